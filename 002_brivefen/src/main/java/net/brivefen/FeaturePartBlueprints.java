/*
 * Static builders that write procedural shapes into a LevelAccessor: leaning or curved stems
 * topped with dome-shaped fills, drooping caps, hanging strands, tapering spikes, shell-and-core
 * clusters grown by random walks, brick pillars with catwalks, and a three-tier template
 * structure. Top-level builders draw a variant and its sizes, trace a path by summing offset
 * vectors, and hand each cell to shared helpers. The PlaceIfAir family writes only cells that pass
 * m_46859_, the NoAirVertical family chooses between two states by looking at the cells above and
 * below, and the sphere generators fill every cell within a radius. The class keeps no state
 * between calls. Randomness comes from RandomSource.m_216327_() and Math.random() on each call,
 * except that TempleOfAtonementBuilder passes seeds derived from the position to
 * RandomSource.m_216335_. Some helpers skip occupied cells and others write regardless, so the
 * order of calls inside each builder decides which block survives where shapes overlap.
 */
package net.brivefen;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModBlocks;

/**
 * Holds only static methods and no fields. Callers pass the world and a double origin, and every
 * position is turned into a block position through BlockPos.m_274561_ or BlockPos.m_274446_.
 */
public class FeaturePartBlueprints {
	
	//Random of 6 directions (compass autocenter)
	public static Vec3 RandomOf6() {
		/*Rolls a dice on up to six numbers for a 3D cross, then returns a vec3 for accumulating
		values for block position offsets or additive transforms. */
		int type = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
		// The table order matches SequentialOf6, so a drawn index gives the same vector as that
		// index passed there. A new array is built on each call.
		Vec3[] transforms = {
				new Vec3(1,0,0),
				new Vec3(-1,0,0),
				new Vec3(0,1,0),
				new Vec3(0,-1,0),
				new Vec3(0,0,-1),
				new Vec3(0,0,1),
		};
		return transforms[type];
	}
	
	//Random of 4 directions (compass autocenter excuding updown)
	public static Vec3 RandomOf4() {
		/*Rolls a dice on up to four numbers for a 3D cross sans vertical, then returns a vec3 for accumulating
		values for block position offsets or additive transforms. */
		int type = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
		// Same order as SequentialOf4: +x, -x, -z, +z. The vertical pair of the six-way table is
		// left out, so only horizontal steps are returned.
		Vec3[] transforms = {
				new Vec3(1,0,0),
				new Vec3(-1,0,0),
				new Vec3(0,0,-1),
				new Vec3(0,0,1),
		};
		return transforms[type];
	}
	
	//Iterate 6 directions (compass autocenter full)
	public static Vec3 SequentialOf6(int input) {
		/*Returns the direction of a 3D cross at the given index (0-5) as a vec3 for accumulating
		values for block position offsets or additive transforms. */
		Vec3[] transforms = {
				new Vec3(1,0,0),
				new Vec3(-1,0,0),
				new Vec3(0,1,0),
				new Vec3(0,-1,0),
				new Vec3(0,0,-1),
				new Vec3(0,0,1),
		};
		// An index outside 0 to 5 raises ArrayIndexOutOfBoundsException. Orevein walks the indices
		// 0 to 5 here to collect all six neighbours of a cell.
		return transforms[input];
	}
	
	//Iterate 4 directions (compass autocenter excluding updon)
	public static Vec3 SequentialOf4(int input) {
		/*Returns the direction of a 3D cross sans vertical at the given index (0-3) as a vec3 for accumulating
		values for block position offsets or additive transforms. */
		Vec3[] transforms = {
				new Vec3(1,0,0),
				new Vec3(-1,0,0),
				new Vec3(0,0,-1),
				new Vec3(0,0,1),
		};
		// Accepts only indices 0 to 3. SwampTrees and SandstonePillars pass their side-column
		// index here, so each of the four side columns keeps one fixed direction.
		return transforms[input];
	}
	
	/**
	 * Covers x and z offsets from -15 up to 31 and y offsets 0 to 5. The box is 47 by 47 by 6,
	 * which is 13254 cells, and it is not centred on the origin in x or z. PlaceIfAir leaves every
	 * cell that fails m_46859_ unchanged.
	 */
	public static void Ocean(LevelAccessor world, double x, double y, double z) {
		//Fills the air blocks of the area with water.
		for(int ix = -15; ix < 32; ix++) {
			for(int iz = -15; iz < 32; iz++) {
				for(int iy = 0; iy < 6; iy++) {
					PlaceIfAir(world, x+ix,y+iy,z+iz, Blocks.f_49990_.m_49966_());
				}
			}
		}
	}
	
	/**
	 * Builds a one-wide column of state from y upward, with a height drawn between minheight and
	 * maxheight, and tags each cell through the integer property named posit. If the block has no
	 * integer property with that name, the method writes nothing at all.
	 */
	public static void Pillarplants(LevelAccessor world, double x, double y, double z, int minheight, int maxheight, BlockState state, boolean waterlog) {
		if (state.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty property1) {
			// Number of cells in the column. With a draw of 0, neither loop runs.
			int type = Mth.m_216271_(RandomSource.m_216327_(),minheight,maxheight);
			for(int i=0; i < type; i++) {
				int positval =0;
				// posit values: the top cell gets 0, the bottom cell 2, and every cell between
				// gets 1. The top test runs first, so a one-cell column gets 0. For a height of 3,
				// the cells from the bottom are 2, 1, 0.
				if(i==type-1) {
					positval = 0;
				}else if (i==0) {
					positval = 2;
				}else {
					positval = 1; }
				// Waterlogging needs all three conditions: waterlog is true, the fluid already at
				// the cell matches FluidTags.f_13131_, and the block has a boolean property named
				// waterlogged. Otherwise the cell gets the same state with only posit set.
				if (waterlog == true) {
					if(world.m_6425_(BlockPos.m_274561_(x, y+i, z)).m_205070_(FluidTags.f_13131_) && state.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty property3) {
					world.m_7731_(BlockPos.m_274561_(x, y+i, z), (state.m_61124_((Property<Boolean>)property3,(Boolean)true)).m_61124_((Property<Integer>)property1,(Integer)positval), 4);
					}else {
					world.m_7731_(BlockPos.m_274561_(x, y+i, z), state.m_61124_((Property<Integer>)property1,(Integer)positval), 4);
					}
					
					}else {
					world.m_7731_(BlockPos.m_274561_(x, y+i, z), state.m_61124_((Property<Integer>)property1,(Integer)positval), 4);
					}
				}
			// A second pass that runs after every cell is written, and only when the accessor is a
			// Level. Each cell's own block is handed to m_46672_, so this pass sees the finished
			// column rather than a partial one.
			for(int i=0; i < type; i++) {
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(x, y+i, z), _level.m_8055_(BlockPos.m_274561_(x, y+i, z)).m_60734_());
				}
			}
		}
	
	/**
	 * Makes 72 attempts with direction true, then 72 with direction false, around the origin. Each
	 * attempt gets a y jitter drawn between -11 and 11 and a length drawn between 4 and 14.
	 * VerticalRudilithSpike rejects attempts whose origin fails its checks, so fewer than 144
	 * spikes may appear.
	 */
	public static void RudilithSpikes(LevelAccessor world, double x, double y, double z) {
		// Kept as a float so that (i+1)/len divides in floating point. As an int, the ratio would
		// be 0 for every i below 71.
		float len = 72;
		for(int i=0; i<len; i++) {
			// The horizontal spread grows along the loop. i=0 gives (int)(2+1/72*4)=2, i=35 gives
			// 2+0.5*4=4, and i=71 gives 6, so later attempts scatter wider.
			int variance = (int) (2+((i+1) / len )* 4);
			VerticalRudilithSpike(world,x+Mth.m_216271_(RandomSource.m_216327_(),-variance,variance),
					y+ Mth.m_216271_(RandomSource.m_216327_(),-11,11),
					z + Mth.m_216271_(RandomSource.m_216327_(),-variance,variance),
					Mth.m_216271_(RandomSource.m_216327_(),4,14),true);
		}
		for(int i=0; i<len; i++) {
			// The second pass uses a factor of 6, so its spread grows from 2 up to 8.
			int variance = (int) (2+((i+1) / len )* 6);
			VerticalRudilithSpike(world,x+Mth.m_216271_(RandomSource.m_216327_(),-variance,variance),
					y+ Mth.m_216271_(RandomSource.m_216327_(),-11,11),
					z + Mth.m_216271_(RandomSource.m_216327_(),-variance,variance),
					Mth.m_216271_(RandomSource.m_216327_(),4,14),false);
		}
	}
	
	/**
	 * Grows a column of RUDILITH_STALAGMITE cells from the origin, upward when direction is true
	 * and downward otherwise. The column has reps-1 cells, at offsets 1 to reps-1. The origin must
	 * pass m_60815_, must not hold the stalagmite's default state, and must not hold fluid in tag
	 * FluidTags.f_13131_.
	 */
	public static void VerticalRudilithSpike(LevelAccessor world, double x, double y, double z, int reps, boolean direction) {
		if(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get().m_49966_())) {
			if(world.m_6425_(BlockPos.m_274561_(x, y, z)).m_205070_(FluidTags.f_13131_)) {
				return;
			}
			BlockState blockstate = TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get().m_49966_();
			// The stalagmite block must have all three properties: posit, direction and
			// waterlogged. If any one is missing, nothing is placed.
			if (blockstate.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty property1 && blockstate.m_60734_().m_49965_().m_61081_("direction") instanceof BooleanProperty property2 && blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty property3){
				if (direction == true) {
					// If a stalagmite is directly below the origin, an upward spike is not
					// started.
					if(world.m_8055_(BlockPos.m_274561_(x, y-1, z)).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get()) {
						return;
					}
					// Walks i from 1 to reps-1. Meeting a stalagmite cell ends the method at once,
					// and the cells already placed stay.
					for(int i=1; i<reps; i++) {
						// wet lets a fluid-filled cell be used in place of an empty one. It also
						// becomes the waterlogged flag on the state written there.
						boolean wet = world.m_6425_(BlockPos.m_274561_(x, y+i, z)).m_205070_(FluidTags.f_13131_);
						if(world.m_8055_(BlockPos.m_274561_(x, y+i, z)).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get()) {
							return;
						}
						if(world.m_46859_(BlockPos.m_274446_(new Vec3(x,y+i,z))) || wet == true) {
							// posit follows the cell's position in the spike: i=1 gets 0, the last
							// cell i=reps-1 gets 2, and cells between get 1. Because i=1 is tested
							// first, reps=2 gives a single cell with posit 0, and reps=5 gives 0,
							// 1, 1, 2.
							if(reps >= 1 && i == 1) { //first, only one
								world.m_7731_(BlockPos.m_274561_(x, y+i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)0).m_61124_((Property<Boolean>)property2, (Boolean)true).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}else if(!(i == reps-1)) {
								world.m_7731_(BlockPos.m_274561_(x, y+i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)1).m_61124_((Property<Boolean>)property2, (Boolean)true).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}else if (i == reps-1){
								world.m_7731_(BlockPos.m_274561_(x, y+i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)2).m_61124_((Property<Boolean>)property2, (Boolean)true).m_61124_((Property<Boolean>)property3, (Boolean)wet),3); 
							}else if(reps == 1) {
								world.m_7731_(BlockPos.m_274561_(x, y+i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)2).m_61124_((Property<Boolean>)property2, (Boolean)true).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}
						}
					}
				}else {
					// Downward mirror of the upward branch. The guard looks at the cell above the
					// origin, and the direction property is written as false.
					if(world.m_8055_(BlockPos.m_274561_(x, y+1, z)).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get()) {
						return;
					}
					// Same posit sequence as the upward case, counted downward from y-1. Each cell
					// is again used only if it passes m_46859_ or holds fluid in the tag.
					for(int i=1; i<reps; i++) {
						boolean wet = world.m_6425_(BlockPos.m_274561_(x, y-i, z)).m_205070_(FluidTags.f_13131_);
						if(world.m_8055_(BlockPos.m_274561_(x, y-i, z)).m_60734_() == TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE.get()) {
							return;
						}
						if(world.m_46859_(BlockPos.m_274446_(new Vec3(x,y-i,z))) || wet == true) {
							if(reps >= 1 && i == 1) { //first, only one
								world.m_7731_(BlockPos.m_274561_(x, y-i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)0).m_61124_((Property<Boolean>)property2, (Boolean)false).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}else if(!(i == reps-1)) {		
								world.m_7731_(BlockPos.m_274561_(x, y-i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)1).m_61124_((Property<Boolean>)property2, (Boolean)false).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}else if (i == reps-1){
								world.m_7731_(BlockPos.m_274561_(x, y-i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)2).m_61124_((Property<Boolean>)property2, (Boolean)false).m_61124_((Property<Boolean>)property3, (Boolean)wet),3); 
							}else if(reps == 1) {
								world.m_7731_(BlockPos.m_274561_(x, y-i, z), blockstate.m_61124_((Property<Integer>)property1, (Integer)2).m_61124_((Property<Boolean>)property2, (Boolean)false).m_61124_((Property<Boolean>)property3, (Boolean)wet),3);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Snaps x and z to the nearest multiple of 16. Then, for each of Reps rounds, it tries 32
	 * random cells in a cube of offsets drawn between -11 and 12 around the snapped point. The y
	 * value is not snapped.
	 */
	public static void LongVines(LevelAccessor world, double x, double y, double z, int Reps) {
		// Math.round on x/16 picks the nearest multiple. x=23 gives 23/16=1.4375, which rounds to
		// 1, so 16. x=24 gives 1.5, which rounds to 2, so 32.
		x = Math.round(x/16)*16;
		z = Math.round(z/16)*16;
		for(int i=0; i<Reps; i++) {
			for(int i3 = 0; i3<32; i3++) {
				double x2 = x+Mth.m_216271_(RandomSource.m_216327_(), -11, 12);
				double y2 = y+Mth.m_216271_(RandomSource.m_216327_(), -11, 12);
				double z2 = z+Mth.m_216271_(RandomSource.m_216327_(), -11, 12);
				// A strand can start only at a sample cell that passes m_46859_.
				if(world.m_46859_(BlockPos.m_274446_(new Vec3(x2,y2,z2)))) {
					// Five tries per cell, each picking a random horizontal neighbour. Every try
					// whose neighbour passes m_60815_ rewrites the cell and its hanging strand
					// again.
					for(int ig = 0; ig < 5; ig++ ) {
						Vec3 R4 = RandomOf4();
						Vec3 Pos = new Vec3(x2,y2,z2);
						Vec3 Combined = R4.m_82549_(Pos);
						if(world.m_8055_(BlockPos.m_274446_(Combined)).m_60815_()) {
							// The default Blocks.f_50191_ state goes in first, and the side reads
							// below start from that state.
							world.m_7731_(BlockPos.m_274561_(x2, y2, z2), Blocks.f_50191_.m_49966_(),3);
							BlockState blockstate = world.m_8055_(BlockPos.m_274446_(Pos));
								// For a side whose neighbour passes m_60815_, the boolean property
								// named after that side, if the block has one, is set true on
								// blockstate and written back to the cell.
								if(world.m_8055_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(0,0,1)))).m_60815_() && blockstate.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(world.m_8055_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(0,0,-1)))).m_60815_() && blockstate.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(world.m_8055_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(1,0,0)))).m_60815_() && blockstate.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(world.m_8055_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(-1,0,0)))).m_60815_() && blockstate.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								// Re-reads the cell, so the strand copies whatever state the side
								// updates left there.
								BlockState blockstate_ = world.m_8055_(BlockPos.m_274446_(Pos));
								// The bound is drawn again, between 5 and 120, on every loop test.
								// The loop also stops when the cell below the next write fails
								// m_46859_. Pass igg writes Pos minus igg after checking Pos minus
								// igg+1, so the empty cell just above a non-empty one is left
								// unfilled.
								for(int igg = 0; igg < Mth.m_216271_(RandomSource.m_216327_(), 5, 120) && world.m_46859_(BlockPos.m_274446_(Pos.m_82546_(new Vec3(0,igg+1,0)))); igg++) {
									world.m_7731_(BlockPos.m_274446_(Pos.m_82546_(new Vec3(0,igg,0))), blockstate_,3);
								}
							}
						}
					}
				}
			}
		}
	
	/**
	 * Same strand logic as LongVines, but at the exact origin with no snapping or sampling. Side
	 * flags are set where the neighbour fails m_46859_, rather than where it passes m_60815_.
	 */
	public static void LongVines_swamp(LevelAccessor world, double x, double y, double z, int Reps) {
		for(int i=0; i<Reps; i++) {
				if(world.m_46859_(BlockPos.m_274446_(new Vec3(x,y,z)))) {
					for(int ig = 0; ig < 5; ig++ ) {
						Vec3 R4 = RandomOf4();
						Vec3 Pos = new Vec3(x,y,z);
						Vec3 Combined = R4.m_82549_(Pos);
						if(world.m_8055_(BlockPos.m_274446_(Combined)).m_60815_()) {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50191_.m_49966_(),3);
							BlockState blockstate = world.m_8055_(BlockPos.m_274446_(Pos));
								if(!(world.m_46859_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(0,0,1))))) && blockstate.m_60734_().m_49965_().m_61081_("south") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(!(world.m_46859_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(0,0,-1))))) && blockstate.m_60734_().m_49965_().m_61081_("north") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(!(world.m_46859_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(1,0,0))))) && blockstate.m_60734_().m_49965_().m_61081_("east") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								if(!(world.m_46859_(BlockPos.m_274446_(Pos.m_82549_(new Vec3(-1,0,0))))) && blockstate.m_60734_().m_49965_().m_61081_("west") instanceof BooleanProperty _booleanProp) {
									world.m_7731_(BlockPos.m_274446_(Pos), blockstate.m_61124_(_booleanProp, true),3);
								}
								BlockState blockstate_ = world.m_8055_(BlockPos.m_274446_(Pos));
								// The bound here is redrawn between 1 and 16 on each test, so
								// these strands stay much shorter than the 5 to 120 range of
								// LongVines.
								for(int igg = 0; igg < Mth.m_216271_(RandomSource.m_216327_(), 1, 16) && world.m_46859_(BlockPos.m_274446_(Pos.m_82546_(new Vec3(0,igg+1,0)))); igg++) {
									world.m_7731_(BlockPos.m_274446_(Pos.m_82546_(new Vec3(0,igg,0))), blockstate_,3);
								}
							}
						}
					}
				}
			}

	/**
	 * Delegates straight to RedWoodTree with the same origin.
	 */
	public static void RedWoodForestTrees(LevelAccessor world, double x, double y, double z){
		RedWoodTree(world,x,y,z);
	}
	
	public static void RedWoodTree(LevelAccessor world,double x,double y,double z) {
		// Trunk length, drawn between 35 and 45.
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
		
		// Stacks generateWoodSphereSpruce spheres from y-2 up to y+Len1-1. Levels up to the
		// integer half of Len1 (20 for Len1=41) use radius 3, and levels above use radius 2, so
		// the trunk narrows once.
		for(int i = -2; i < Len1; i++) {
			if (i<= (Len1/2)) {
				generateWoodSphereSpruce(world,x,y+i,z,3);
			}else if (i>= (Len1/2)){
				generateWoodSphereSpruce(world,x,y+i,z,2);
			}else if (i>= (Len1/1.5f)){
				generateWoodSphereSpruce(world,x,y+i,z,1);
			}
		}
	}
	/**
	 * Picks one of five outcomes. Draws 1 and 4 give SparseForestOak, 2 and 5 give
	 * BigSparseForestOak, and 3 splits evenly between shadedForestOak and
	 * BirchAndOakTreesAssembler.
	 */
	public static void SparseForestTrees(LevelAccessor world, double x, double y, double z){
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		switch (Len1) {
			case 1:
				SparseForestOak(world,x,y,z);
				break;
			case 4:
				SparseForestOak(world,x,y,z);
				break;
			case 2:
				BigSparseForestOak(world,x,y,z);
				break;
			case 5:
				BigSparseForestOak(world,x,y,z);
				break;
			case 3:
				if (Math.random() >= .5){
					shadedForestOak(world,x,y,z);
				}else {
					// Passes the three oak-side states first and the three birch-side states
					// second, matching the parameter order of BirchAndOakTreesAssembler.
					BirchAndOakTreesAssembler(world,x,y,z, Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_(), Blocks.f_50050_.m_49966_(),Blocks.f_50001_.m_49966_(), Blocks.f_50013_.m_49966_(), Blocks.f_50052_.m_49966_());
				}
				break;
		}
	}

	/**
	 * A random walk upward from the origin. Each of 3 to 11 steps moves up one cell, or about one
	 * time in five moves one cell horizontally. Every step is written through NoAirVertical_force.
	 */
	public static void SparseForestOak(LevelAccessor world, double x, double y, double z){
		Vec3 Pointer = new Vec3(x,y,z);
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 3, 11);
		for (int i = 0; i < Len1; i++) {
			// Math.random() >= .8 holds about one time in five, so most steps go straight up.
			if (Math.random() >= .8) {
				Pointer = Pointer.m_82549_(RandomOf4());
				NoAirVertical_force(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, Blocks.f_49999_.m_49966_(),Blocks.f_50011_.m_49966_());
			} else {
				Pointer = Pointer.m_82549_(new Vec3(0,1,0));
				NoAirVertical_force(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, Blocks.f_49999_.m_49966_(),Blocks.f_50011_.m_49966_());
			}
			// About 22 percent of steps add a leaf sphere of radius 1 or 2, centred on a random
			// horizontal neighbour of the walk.
			if (Math.random() >= .78) {
				Vec3 Pointer_2 = Pointer.m_82549_(RandomOf4());
				generateLeafSphere(world, Pointer_2.f_82479_, Pointer_2.f_82480_, Pointer_2.f_82481_, Mth.m_216271_(RandomSource.m_216327_(),1,2));
				// Written after generateLeafSphere, so this state replaces the centre block that
				// the sphere writes last.
				world.m_7731_(BlockPos.m_274561_(Pointer_2.f_82479_, Pointer_2.f_82480_, Pointer_2.f_82481_), Blocks.f_49999_.m_49966_(), 3);
			}
		}
		// Final crown of radius 2 where the walk ended. The next line writes the trunk state over
		// its centre.
		generateLeafSphere(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, 2);
		world.m_7731_(BlockPos.m_274561_(Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_), Blocks.f_49999_.m_49966_(), 3);
	}

	/**
	 * Taller variant of SparseForestOak: 11 to 16 steps, sideways moves only about one step in
	 * ten, side spheres of radius 1 to 3, and a crown of radius 3.
	 */
	public static void BigSparseForestOak(LevelAccessor world, double x, double y, double z){
		Vec3 Pointer = new Vec3(x,y,z);
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 11, 16);
		for (int i = 0; i < Len1; i++) {
			if (Math.random() >= .9) {
				Pointer = Pointer.m_82549_(RandomOf4());
				NoAirVertical_force(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, Blocks.f_49999_.m_49966_(),Blocks.f_50011_.m_49966_());
			} else {
				Pointer = Pointer.m_82549_(new Vec3(0,1,0));
				NoAirVertical_force(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, Blocks.f_49999_.m_49966_(),Blocks.f_50011_.m_49966_());
			}
			if (Math.random() >= .78) {
				Vec3 Pointer_2 = Pointer.m_82549_(RandomOf4());
				generateLeafSphere(world, Pointer_2.f_82479_, Pointer_2.f_82480_, Pointer_2.f_82481_, Mth.m_216271_(RandomSource.m_216327_(),1,3));
				world.m_7731_(BlockPos.m_274561_(Pointer_2.f_82479_, Pointer_2.f_82480_, Pointer_2.f_82481_), Blocks.f_49999_.m_49966_(), 3);
			}
		}
		generateLeafSphere(world, Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_, 3);
		world.m_7731_(BlockPos.m_274561_(Pointer.f_82479_, Pointer.f_82480_, Pointer.f_82481_), Blocks.f_49999_.m_49966_(), 3);


	}

	/**
	 * Calls shadedForestOak once with the same origin.
	 */
	public static void Shaded_Forest_Trees(LevelAccessor world, double x, double y, double z){
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);

		shadedForestOak(world,x,y,z);

	}
	
	/**
	 * Builds a drifting trunk, then branches from its top, and collects tip points along the way;
	 * each tip finally gets a SwampTreeHead. The tips list links the trunk, branch and head
	 * phases, so heads are placed only after all the wood is in.
	 */
	public static void shadedForestOak(LevelAccessor world, double x, double y, double z) {
		// Len1 sets the trunk length. mag is drawn separately and sets the number of branches.
		int Len1 = Mth.m_216271_(RandomSource.m_216327_(), 3, 9);
		int mag = Mth.m_216271_(RandomSource.m_216327_(), 3, 9);
		// Starts three cells below the origin. The loop from -3 then brings the first trunk cell
		// to y-2.
		Vec3 Pointer = new Vec3(x,y-3,z);
		ArrayList<Vec3> tips = new ArrayList<Vec3>();
		for(int i = -3; i < Len1; i++) {
			// Each step rises one cell and shifts x and z by Math.random()-.5, an offset in [-0.5,
			// 0.5), so the trunk wanders as it climbs.
			Pointer= Pointer.m_82549_(new Vec3((Math.random()-.5),1,(Math.random()-.5)));
			// Trunk thickness by step: from Len1/1.25 upward it is a single column, otherwise from
			// step 5 a five-cell plus, otherwise a wider footprint with diagonal cells. With
			// Len1=9 the cut is 7.2, so step 8 is single, steps 5 to 7 are plus-shaped, and steps
			// -3 to 4 are wide. With Len1=6 the cut is 4.8, so only step 5 is thin.
			if ( i >= Len1/1.25f) {
				NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			}else if (i >= 5){
			NoAirVertical_force(world,Pointer.f_82479_+1,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_-1,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_+1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_-1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
		}else{
			NoAirVertical_force(world,Pointer.f_82479_+1,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_-1,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_+1,			Pointer.f_82480_,Pointer.f_82481_+1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_-1,			Pointer.f_82480_,Pointer.f_82481_-1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_+1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_,			Pointer.f_82480_,Pointer.f_82481_-1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_+1,			Pointer.f_82480_,Pointer.f_82481_+1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
			NoAirVertical_force(world,Pointer.f_82479_-1,			Pointer.f_82480_,Pointer.f_82481_-1,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
		}
		// From step 2 upward, about one step in ten adds a tip offset by up to 1.175 blocks in x
		// and z from the trunk.
		if( i>= 2 && Math.random() >= .9f) {
				tips.add(Pointer.m_82549_(new Vec3((Math.random()-.5)*2.35f,0,(Math.random()-.5)*2.35f)));
			}
		}

		// Inserting at index tips.size() appends to the end, so the trunk top is always one of the
		// tips.
		tips.add(tips.size(), Pointer);
		// Every branch starts from the final trunk Pointer, so all branches leave from the same
		// top cell.
		for(int i2 = 0; i2 < mag; i2++) {
			int Rotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 45);
			float Rotation_processed = ((float) (Rotation+(((float) (i2)) *(((float) (360f / mag) ) ) ))/360);
			Vec3 Pointer2 = Pointer;
			// verticalup is clamped to [0.3, 0.6]. Math.random()=0.1 gives 0.15, which is raised
			// to 0.3; Math.random()=0.5 gives 0.75, which is cut to 0.6.
			float verticalup = (float) (Math.max(Math.min(Math.random()*1.5f, .6f),.3f));
			Vec3 Pointer2_plus = new Vec3((Math.random() -.5),verticalup,Math.random()-.5).m_82541_().m_82490_(1);
			// Branch length, 9 to 14 steps.
			int Len2 = Mth.m_216271_(RandomSource.m_216327_(), 9, 14);
			for(int i4 = 0; i4 < Len2; i4++) {
				Pointer2 = Pointer2.m_82549_(Pointer2_plus);
				// For the first third of the branch (i4 up to Len2/3 with integer division, so 0
				// to 4 for Len2=14), cells are forced with NoAirVertical_force. The step is
				// rebuilt from itself through m_82541_ and m_82490_(.9f).
				if(i4 <= Len2/3) {
				Pointer2_plus = new Vec3(Pointer2_plus.f_82479_,Pointer2_plus.f_82480_,Pointer2_plus.f_82481_).m_82541_().m_82490_(.9f);
				NoAirVertical_force(world,Pointer2.f_82479_,			Pointer2.f_82480_,Pointer2.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				}else {
				// Beyond the first third, NoAirVertical is called at y+0.3, y-0.3 and y. These
				// fall in one or two block rows, depending on where y sits within its block.
				NoAirVertical(world,Pointer2.f_82479_,			Pointer2.f_82480_+.3f,Pointer2.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				NoAirVertical(world,Pointer2.f_82479_,			Pointer2.f_82480_-.3f,Pointer2.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				NoAirVertical(world,Pointer2.f_82479_,			Pointer2.f_82480_,Pointer2.f_82481_,Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				// x and z are divided by 1.229, while y moves a 32nd of the way toward 1, so the
				// branch bends upward. For example, y=0.3 becomes (0.3*31+1)/32, about 0.322,
				// before m_82541_ and m_82490_(.9f).
				Pointer2_plus = new Vec3(Pointer2_plus.f_82479_/(1.229f),((Pointer2_plus.f_82480_*31+1)/32),Pointer2_plus.f_82481_/(1.229f)).m_82541_().m_82490_(.9f);
				}
				// The last step of each branch becomes a tip.
				if(i4 == Len2-1) {
					tips.add(Pointer2);
				}
			}
		}
		// Heads come after all trunk and branch cells. Their fill goes through PlaceIfAir_Ashen
		// and so skips existing cells; only each head's centre is written regardless.
		for(int i5 = 0; i5 < tips.size(); i5++) {
			Vec3 currentTip = tips.get(i5);
			SwampTreeHead(world,currentTip.f_82479_,currentTip.f_82480_,currentTip.f_82481_);
		}
	}
			
		
	
	/**
	 * With about a 95 percent chance, builds a swamp trunk in one of two height ranges. Otherwise
	 * it falls back to shadedForestOak.
	 */
	public static void SwampTrees(LevelAccessor world, double x, double y, double z) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if(Math.random() >= .05f) {
		if(type == 1) {
			// Type 1 trunk height is 5 to 12. Type 2 uses 5 to 7, which is the only difference
			// between the two branches.
			int CenterHeight = Mth.m_216271_(RandomSource.m_216327_(), 5, 12);
			double[] heights = new double[4];
			double[] Depths = new double[4];
			for(int ik = 0; ik <=3; ik++) {
				// Side column height is (CenterHeight - a 1 to 4 draw + CenterHeight*random)/2,
				// times a second random. For CenterHeight=10, a draw of 2 and both randoms 0.5:
				// (10-2+5)/2*0.5 = 3.25, so that side reaches i=3.
				heights[ik] = ((CenterHeight-Mth.m_216271_(RandomSource.m_216327_(), 1, 4)+(CenterHeight*Math.random()))/2)*Math.random();
				// Depths come out as -2 or -1, so the side columns start one or two cells below
				// the origin.
				Depths[ik] = -3+Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			}
			// The centre trunk runs from y-5 to y+CenterHeight-1.
			for(int i = -5; i < CenterHeight; i++) {
				//center stem thing
				NoAirVertical_force(world,x,y+i,z, Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				//side stem things
				for(int i2 = 0; i2 <=3; i2++) {
					// Side column i2 sits at the fixed SequentialOf4(i2) offset and covers the
					// steps from Depths[i2] to heights[i2], both inclusive.
					if(i<=heights[i2] && i >=Depths[i2]) {
						Vec3 Offset = SequentialOf4(i2);
						NoAirVertical_force(world,x+Offset.f_82479_,y+i,z+Offset.f_82481_, Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
					}
				}
			}
			
			//leaves
			SwampTreeHead(world,x,y+CenterHeight-1,z);
			// Three extra heads, one cell lower and shifted by up to one block in x and z, spread
			// out around the top head.
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
		}else if (type ==  2) {
			// Shorter trunk range for type 2. Everything below repeats type 1.
			int CenterHeight = Mth.m_216271_(RandomSource.m_216327_(),5, 7);
			double[] heights = new double[4];
			double[] Depths = new double[4];
			for(int ik = 0; ik <=3; ik++) {
				heights[ik] = ((CenterHeight-Mth.m_216271_(RandomSource.m_216327_(), 1, 4)+(CenterHeight*Math.random()))/2)*Math.random();
				Depths[ik] = -3+Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			}
			for(int i = -5; i < CenterHeight; i++) {
				//center stem thing
				NoAirVertical_force(world,x,y+i,z, Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
				//side stem things
				for(int i2 = 0; i2 <=3; i2++) {
					if(i<=heights[i2] && i >=Depths[i2]) {
						Vec3 Offset = SequentialOf4(i2);
						NoAirVertical_force(world,x+Offset.f_82479_,y+i,z+Offset.f_82481_, Blocks.f_49999_.m_49966_(), Blocks.f_50011_.m_49966_());
					}
				}
			}
			
			//leaves
			SwampTreeHead(world,x,y+CenterHeight-1,z);
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
			SwampTreeHead(world,x+(Math.random()-.5)*2,y+CenterHeight-2,z+(Math.random()-.5)*2);
		}
		}else  {
			shadedForestOak(world,x,y,z);
		}
	}
		/**
		 * Type 1 builds one leaning trunk. Type 2 builds three trunks from the same base, each one
		 * leaning further than the last.
		 */
		public static void JungleTrees(LevelAccessor world, double x, double y, double z) {
			int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if(type == 1) {
				//we're doing a singular thing
				int height = Mth.m_216271_(RandomSource.m_216327_(), 7, 15);
				// seed is an angle in [0, 3.1415927). Its sine and cosine form the lean vector.
				float seed = (float) Math.random() * 3.1415927F;
				// The lean vector goes through m_165903_ with the factor 1/(height/2), that is
				// 2/height. For height 10 the factor is 0.2.
				Vec2 offsets = ((new Vec2((float) Math.sin(seed), (float) Math.cos(seed))).m_165903_(1 / ((float) height / 2)));
				// Trunk cell i is offset by i times the lean, so the displacement grows linearly
				// with height.
				for(int i=0; i< height; i++) {
					//main trunk
					NoAirVertical_force(world,x+(offsets.f_82470_ *i), y+i, z+(offsets.f_82471_* i), Blocks.f_50002_.m_49966_(), Blocks.f_50014_.m_49966_());
					
					//leaves
					if(i == height-2) {
						// At the second-to-top trunk cell, a full head is placed three cells above
						// it.
						JungleTreeHead(world,x+(offsets.f_82470_ *i), y+i+3, z+(offsets.f_82471_* i));
					}
					// Small heads appear on about 10 percent of cells up to height-3. Each is
					// shifted by a draw between -1 and 1 in x and z.
					if(Math.random() >=.9 && i <= height - 3) {
						JungleTreeHeadSML(world,x+(offsets.f_82470_ *i)+Mth.m_216271_(RandomSource.m_216327_(), -1, 1),y+i+3,z+(offsets.f_82471_* i) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
					}
				}
			}else if (type == 2) {
				// p runs from 1 to 3 and multiplies the lean, so trunk p is displaced p times as
				// far at the same height. Each trunk draws its own height and angle.
				for(int p=1; p<4; p++) {
					//repetition vector
					int height = Mth.m_216271_(RandomSource.m_216327_(), 8, 16);
					float seed = (float) Math.random() * 3.1415927F;
					// The divisor 1.3 in place of 2 gives a factor of 1.3/height, for example 0.1
					// for height 13.
					Vec2 offsets = ((new Vec2((float) Math.sin(seed), (float) Math.cos(seed))).m_165903_(1 / ((float) height / 1.3f)));
					for(int i=0; i< height; i++) {
						//main trunk
						NoAirVertical_force(world,x+(offsets.f_82470_ * (i*p)), y+i, z+(offsets.f_82471_* (i*p)), Blocks.f_50002_.m_49966_(), Blocks.f_50014_.m_49966_());
						
						//leaves
						if(i == height-2) {
							JungleTreeHead(world,x+(offsets.f_82470_ * (i*p)), y+i+3, z+(offsets.f_82471_* (i*p)));
						}
						// Small heads are rarer here, about one cell in twenty.
						if(Math.random() >=.95 && i <= height - 3) {
							JungleTreeHeadSML(world,x+(offsets.f_82470_ * (i*p))+Mth.m_216271_(RandomSource.m_216327_(), -1, 1),y+i+3,z+(offsets.f_82471_* (i*p)) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
						}
					}
				}
			}
		}
	/**
	 * The same shape as the single trunk of JungleTrees, with a height of 36 to 41. The lean
	 * factor 2/height drops to about 0.05.
	 */
	public static void BigJungleTrees(LevelAccessor world, double x, double y, double z) {
		int type = 1;
		if(type == 1) {
			//we're doing a singular thing
			int height = Mth.m_216271_(RandomSource.m_216327_(), 36, 41);
			float seed = (float) Math.random() * 3.1415927F;
			Vec2 offsets = ((new Vec2((float) Math.sin(seed), (float) Math.cos(seed))).m_165903_(1 / ((float) height / 2)));
			for(int i=0; i< height; i++) {
				//main trunk
				NoAirVertical_force(world,x+(offsets.f_82470_ *i), y+i, z+(offsets.f_82471_* i), Blocks.f_50002_.m_49966_(), Blocks.f_50014_.m_49966_());
				
				//leaves
				if(i == height-2) {
					JungleTreeHead(world,x+(offsets.f_82470_ *i), y+i+3, z+(offsets.f_82471_* i));
				}
				if(Math.random() >=.9 && i <= height - 3) {
					JungleTreeHeadSML(world,x+(offsets.f_82470_ *i)+Mth.m_216271_(RandomSource.m_216327_(), -1, 1),y+i+3,z+(offsets.f_82471_* i) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
				}
			}
		}
	}
	
	/**
	 * Writes Blocks.f_50011_ at the centre, then fills a low dome of Blocks.f_50050_ through
	 * PlaceIfAir_Ashen. Because that helper skips cells failing m_46859_, the fill never replaces
	 * the centre or any existing block.
	 */
	public static void SwampTreeHead(LevelAccessor world, double x, double y, double z) {
		
		// size is drawn through Mth.m_216263_ with bounds 4 and 4.2 and also serves as the dome's
		// horizontal reach.
		float size = (float) Mth.m_216263_(RandomSource.m_216327_(),4, 4.2);
		
		
		float maxdistancefromcentr = size;
		BlockState block = Blocks.f_50050_.m_49966_();
		
		//new block fill system
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50011_.m_49966_(), 3);
		
		// For sizes between 4 and 4.2, both loops run from -4 to 4 after the int casts.
		for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
			for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
				// Column height falls with horizontal distance d: offsetY = size - d/1.35. For
				// size 4, d=0 gives 4, d=2 gives about 2.52, and d=4 gives about 1.04.
				float offsetY = size-(float)Math.hypot(zindex,xindex)/1.35f;
				if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
					// offsetY never exceeds size, so -offsetY/(size*1.33) lies above -1 and
					// truncates to 0, and every column starts at y before any downward drips.
					// Layers run while upper < offsetY-1. For size 4 that means layers 0 to 2 at
					// the centre, 0 to 1 at d=2, and only 0 at d=4.
					for(int upper = (int) (-offsetY/(size*1.33f)); upper < offsetY -1;upper++) {
						PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block);
					}
				}
			}
		}
	}
	
	/**
	 * Same dome scheme as SwampTreeHead, with Blocks.f_50053_ fill around a Blocks.f_50014_
	 * centre. size is 3.2 to 4.2, and the slope is gentler: offsetY = size - d/2.
	 */
	public static void JungleTreeHead(LevelAccessor world, double x, double y, double z) {
		
		float size = (float) Mth.m_216263_(RandomSource.m_216327_(),3.2, 4.2);
		
		
		float maxdistancefromcentr = size;
		BlockState block = Blocks.f_50053_.m_49966_();
		
		//new block fill system
		 world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50014_.m_49966_(), 3);
		
		for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
			for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
				// For size 4: the centre gets layers 0 to 2, d=2 gives offsetY 3 and layers 0 to
				// 1, and d=4 gives offsetY 2 and only layer 0.
				float offsetY = size-(float)(Math.hypot(zindex,xindex)/2);
				if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
					for(int upper = (int) (-offsetY/(size*1.33f)); upper < offsetY -1;upper++) {
						PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block);
					}
				}
			}
		}
	}
	
	/**
	 * Smaller head with size 2.2 to 2.7. For size 2.5, the centre column gets layers 0 and 1, and
	 * d=2 gets only layer 0.
	 */
	public static void JungleTreeHeadSML(LevelAccessor world, double x, double y, double z) {
		
		float size = (float) Mth.m_216263_(RandomSource.m_216327_(),2.2, 2.7);
		
		
		float maxdistancefromcentr = size;
		BlockState block = Blocks.f_50053_.m_49966_();
		
		//new block fill system
		 world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50014_.m_49966_(), 3);
		
		for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
			for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
				float offsetY = size-(float)(Math.hypot(zindex,xindex)/2);
				if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
					for(int upper = (int) (-offsetY/(size*1.33f)); upper < offsetY -1;upper++) {
						PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block);
					}
				}
			}
		}
	}
	
	/**
	 * Collects core positions by random walks and shell positions around them, then writes the
	 * shell before the core. Inner starts with the origin and gains one entry per walk step, so it
	 * holds 1 + offshoots*size entries, duplicates included.
	 */
	public static void Orevein(LevelAccessor world, double x, double y, double z, int size, 
			int offshoots, BlockState outfill, BlockState infill, String Replaceables, String mode) {
		//lists for ore placement
		ArrayList<BlockPos> Inner = new ArrayList<BlockPos>();
		ArrayList<BlockPos> outer = new ArrayList<BlockPos>();
		Inner.add(BlockPos.m_274561_(x, y, z));
		for(int i = 0; i<offshoots; i++) {
			// Every walk restarts at the origin, so offshoots fan out from one point rather than
			// chaining end to end.
			Vec3 pointer = new Vec3(x,y,z);
				// Each step moves one cell along a random axis. mode then chooses the shell:
				// One_Rand adds one random neighbour of the step, All_outer adds all six, and any
				// other string adds none, leaving a bare core. For size 3 and offshoots 2,
				// All_outer gives 36 shell entries around 7 core entries.
				for(int j = 0; j<size; j++) {
					pointer = pointer.m_82549_(RandomOf6());
					Inner.add(BlockPos.m_274446_(pointer));
					
					//assemble the outer layer
					if("One_Rand".equals(mode)) {
						Vec3 pointer_rand = pointer.m_82549_(RandomOf6());
						outer.add(BlockPos.m_274446_(pointer_rand));
					}else if ("All_outer".equals(mode)) {
						for(int kj = 0; kj< 6; kj++) {
							outer.add(BlockPos.m_274446_(pointer.m_82549_(SequentialOf6(kj))));
						}
					}
					
					
				}
					
		}
		
		//place the outer layer
		for(int i = 0; i<outer.size(); i++) {
			//check to ensure it's of the proper blocktype
			if(world.m_8055_(outer.get(i)).m_204336_(BlockTags.create(new ResourceLocation(Replaceables)))) {
				// The shell state goes only on cells whose current state is in the block tag named
				// by Replaceables. The tag key is rebuilt from the string for each cell.
				world.m_7731_(outer.get(i), outfill,3);
			}
		}
		//place the inner layer
		for(int i = 0; i<Inner.size(); i++) {
			// The core accepts the same tagged cells plus cells already holding outfill's block.
			// Core cells therefore overwrite shell cells written moments before, and writing the
			// shell first is what keeps the core intact where the two overlap.
			if(world.m_8055_(Inner.get(i)).m_204336_(BlockTags.create(new ResourceLocation(Replaceables))) || (world.m_8055_(Inner.get(i)).m_60734_() == outfill.m_60734_()) ) {
				world.m_7731_(Inner.get(i), infill,3);
			}
		}
	}
	
	/**
	 * Same walks and lists as Orevein, but a second tag named by alternator selects the deep
	 * states. Cells in that tag take outfill_deep or infill_deep, while cells only in Replaceables
	 * take outfill or infill.
	 */
	public static void Orevein_Deepslater(LevelAccessor world, double x, double y, double z, int size, 
			int offshoots, BlockState outfill, BlockState infill, BlockState outfill_deep, BlockState infill_deep, String Replaceables,String alternator, String mode) {
		//lists for ore placement
		ArrayList<BlockPos> Inner = new ArrayList<BlockPos>();
		ArrayList<BlockPos> outer = new ArrayList<BlockPos>();
		Inner.add(BlockPos.m_274561_(x, y, z));
		for(int i = 0; i<offshoots; i++) {
			Vec3 pointer = new Vec3(x,y,z);
				for(int j = 0; j<size; j++) {
					pointer = pointer.m_82549_(RandomOf6());
					Inner.add(BlockPos.m_274446_(pointer));
					
					//assemble the outer layer
					if("One_Rand".equals(mode)) {
						Vec3 pointer_rand = pointer.m_82549_(RandomOf6());
						outer.add(BlockPos.m_274446_(pointer_rand));
					}else if ("All_outer".equals(mode)) {
						for(int kj = 0; kj< 6; kj++) {
							outer.add(BlockPos.m_274446_(pointer.m_82549_(SequentialOf6(kj))));
						}
					}
					
					
				}
					
		}
		
		//place the outer layer
		for(int i = 0; i<outer.size(); i++) {
			//check to ensure it's of the proper blocktype
			if(world.m_8055_(outer.get(i)).m_204336_(BlockTags.create(new ResourceLocation(Replaceables))) || (world.m_8055_(outer.get(i)).m_204336_(BlockTags.create(new ResourceLocation(alternator)))) ) {
				// The alternator test comes first, so a cell that is in both tags takes the deep
				// shell.
				if((world.m_8055_(outer.get(i)).m_204336_(BlockTags.create(new ResourceLocation(alternator))))) {
					world.m_7731_(outer.get(i), outfill_deep,3);
				}else {
					world.m_7731_(outer.get(i), outfill,3);
				}
			}
		}
		//place the inner layer
		for(int i = 0; i<Inner.size(); i++) {
			// The core may overwrite cells in either tag or cells holding either shell block. This
			// again relies on the shell having been written first.
			if(world.m_8055_(Inner.get(i)).m_204336_(BlockTags.create(new ResourceLocation(Replaceables))) || (world.m_8055_(Inner.get(i)).m_60734_() == outfill.m_60734_()) ||
					(world.m_8055_(Inner.get(i)).m_60734_() == outfill_deep.m_60734_()) || (world.m_8055_(Inner.get(i)).m_204336_(BlockTags.create(new ResourceLocation(alternator))))) {
				if((world.m_8055_(Inner.get(i)).m_204336_(BlockTags.create(new ResourceLocation(alternator))))) {
					world.m_7731_(Inner.get(i), infill_deep,3);
				}else {
					world.m_7731_(Inner.get(i), infill,3);
				}
			}
		}
	}
	/**
	 * Draws a size between 2 and 6 and calls Grayshelves with SLATE as both the centre and the
	 * fill.
	 */
	public static void Grayshelf(LevelAccessor world, double x, double y, double z) {
		BlockState blockused = TheBetweenAwakensModBlocks.SLATE.get().m_49966_();
		Grayshelves(world,x,y,z,blockused,blockused, Mth.m_216271_(RandomSource.m_216327_(), 2, 6));
	}
	
	/**
	 * Writes a central column and up to four side columns of blockused, replacing whatever is
	 * there. CenterHeight is drawn between H1 and H2.
	 */
	public static void SandstonePillars(LevelAccessor world, double x, double y, double z, BlockState blockused, int H1, int H2) {	
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		if (type == 1) {
			//center stem thing
			int CenterHeight = Mth.m_216271_(RandomSource.m_216327_(), H1, H2);
			double[] heights = new double[4];
			double[] Depths = new double[4];
			for(int ik = 0; ik <=3; ik++) {
				// Side height is (CenterHeight - a 1 to 4 draw + CenterHeight*random)/2. For
				// CenterHeight 10, a draw of 2 and random 0.5, it is (10-2+5)/2 = 6.5, so that
				// side reaches i=6.
				heights[ik] = ((CenterHeight-Mth.m_216271_(RandomSource.m_216327_(), 1, 4)+(CenterHeight*Math.random()))/2);
				// Side columns start between i=-4 and i=-1.
				Depths[ik] = -5+Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			}
			// The centre column runs from y-5 to y+CenterHeight-1.
			for(int i = -5; i < CenterHeight; i++) {
				//center stem thing
				world.m_7731_(BlockPos.m_274561_(x, y+i, z), blockused,3);
				//side stem things
				for(int i2 = 0; i2 <=3; i2++) {
					if(i<=heights[i2] && i >=Depths[i2]) {
						world.m_7731_(BlockPos.m_274446_(new Vec3(x,y+i,z).m_82549_(SequentialOf4(i2))), blockused,3);
					}
				}
			}
		}
		
	}
	
	/**
	 * Chooses one of nine layouts from a draw between 1 and 9. It places Pillar_ProcessorComplex
	 * columns on fixed squares with 8- or 16-block spacing, or on randomly picked grid cells.
	 */
	public static void PillarLayout_ProcessorComplex(LevelAccessor world, double x, double y, double z) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		if (type == 1) {
			//varient 1
			Pillar_ProcessorComplex(world,x,y,z);
			Pillar_ProcessorComplex(world,x+8,y,z);
			Pillar_ProcessorComplex(world,x+8,y,z+8);
			Pillar_ProcessorComplex(world,x,y,z+8);
		}else if (type == 2) {
			//varient 2
			Pillar_ProcessorComplex(world,x,y,z);
			Pillar_ProcessorComplex(world,x+16,y,z);
			Pillar_ProcessorComplex(world,x+16,y,z+16);
			Pillar_ProcessorComplex(world,x,y,z+16);
		}else if (type == 3) {
			//varient 3
			Pillar_ProcessorComplex(world,x,y,z);
			Pillar_ProcessorComplex(world,x+8,y,z+8);
		}else if (type == 4) {
			//varient 3
			Pillar_ProcessorComplex(world,x,y,z+8);
			Pillar_ProcessorComplex(world,x+8,y,z);
		}else if (type == 5) {
			//varient 2
			Pillar_ProcessorComplex(world,x,y,z);
			// Type 5 combines the 16-block square with the 8-block square. The origin receives two
			// pillar calls, each drawing its own height.
			Pillar_ProcessorComplex(world,x+16,y,z);
			Pillar_ProcessorComplex(world,x+16,y,z+16);
			Pillar_ProcessorComplex(world,x,y,z+16);
			//varient 1
			Pillar_ProcessorComplex(world,x,y,z);
			Pillar_ProcessorComplex(world,x+8,y,z);
			Pillar_ProcessorComplex(world,x+8,y,z+8);
			Pillar_ProcessorComplex(world,x,y,z+8);
		}else if (type == 6) {
			// Ten picks on a grid with offsets in multiples of 8. A repeated pick rebuilds the
			// same column with a new height.
			for(int i = 0; i < 10; i++) {
				int offsetX = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				int offsetZ = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				Pillar_ProcessorComplex(world,x+(offsetX*8),y,z+(offsetZ*8));
			}	
		}else if (type == 7) {
			for(int i = 0; i < 3; i++) {
				int offsetX = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				int offsetZ = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				Pillar_ProcessorComplex(world,x+(offsetX*8),y,z+(offsetZ*8));
			}	
		}else if (type == 8) {
			for(int i = 0; i < 2; i++) {
				// The grid step here is 4, with offsets drawn between 0 and 4, giving a finer
				// spread of two or three pillars.
				int offsetX = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				int offsetZ = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				Pillar_ProcessorComplex(world,x+(offsetX*4),y,z+(offsetZ*4));
			}	
		}else if (type == 9) {
			for(int i = 0; i < 3; i++) {
				int offsetX = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				int offsetZ = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
				Pillar_ProcessorComplex(world,x+(offsetX*4),y,z+(offsetZ*4));
			}	
		}
	}
	
	/**
	 * Writes COBALT_BRICKS in a column from height -24 upward, one cell per round, for a round
	 * count drawn between 120 and 256. The column occasionally branches a catwalk with its own
	 * support column, and tall columns get a RED_FLASHER cap.
	 */
	public static void Pillar_ProcessorComplex(LevelAccessor world, double x, double y, double z) {
		int rounds = Mth.m_216271_(RandomSource.m_216327_(), 120, 256);
		// The loop runs one extra pass with i == rounds. That pass places no brick and only
		// handles the cap.
		for (int i = 0; i <= rounds; i++ ) {
			if (!(i == rounds)) {
				// trueY is the height of this brick. The support columns below run from -24 up to
				// it, so they reach the catwalk's level.
				int trueY = -24+i;
				world.m_7731_(BlockPos.m_274561_(x, -24+i, z), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
				// Catwalks start only at heights of 40 and above, with about a 2 percent chance
				// per brick.
				if (Math.random() >= .98f && ((-24+i) >= 40)) {
					int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (type == 1) {
						//long catwalk toward +x
						for(int ix = 0; ix < 14; ix++) {
							// Catwalk cells go through PlaceIfAir, so existing blocks are kept.
							// The 14 cells sit at offsets 0 to 13, where offset 0 is the pillar's
							// own cell.
							PlaceIfAir(world,x+ix,-24+i,z, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
							// A full support column at offset 14, from -24 up to trueY, is written
							// unconditionally under the catwalk's far end.
							for(int in = -24; in <= trueY; in++) {
								world.m_7731_(BlockPos.m_274561_(x+14, in, z), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
							}
					}else if (type == 2) {
						//long catwalk toward -x
						for(int ix = 0; ix < 14; ix++) {
							PlaceIfAir(world,x-ix,-24+i,z, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x-14, in, z), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}else if (type == 3) {
						//long catwalk toward +z
						for(int ix = 0; ix < 14; ix++) {
							PlaceIfAir(world,x,-24+i,z+ix, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x, in, z+14), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}else if (type == 4) {
						//long catwalk toward -z
						for(int ix = 0; ix < 14; ix++) {
							PlaceIfAir(world,x,-24+i,z-ix, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x, in, z-14), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}else if (type == 5) {
						//short catwalk toward +x
						for(int ix = 0; ix <= 8; ix++) {
							// Short catwalks cover offsets 0 to 8. The support column at offset 8
							// then overwrites the last catwalk cell at that height.
							PlaceIfAir(world,x+ix,-24+i,z, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
							for(int in = -24; in <= trueY; in++) {
								world.m_7731_(BlockPos.m_274561_(x+8, in, z), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
							}
					}else if (type == 6) {
						//short catwalk toward -x
						for(int ix = 0; ix <= 8; ix++) {
							PlaceIfAir(world,x-ix,-24+i,z, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x-8, in, z), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}else if (type == 7) {
						//short catwalk toward +z
						for(int ix = 0; ix <= 8; ix++) {
							PlaceIfAir(world,x,-24+i,z+ix, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x, in, z+8), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}else if (type == 8) {
						//short catwalk toward -z
						for(int ix = 0; ix <= 8; ix++) {
							PlaceIfAir(world,x,-24+i,z-ix, TheBetweenAwakensModBlocks.COBALTCATWALK.get().m_49966_());
						}
						for(int in = -24; in <= trueY; in++) {
							world.m_7731_(BlockPos.m_274561_(x, in, z-8), TheBetweenAwakensModBlocks.COBALT_BRICKS.get().m_49966_(), 3);
						}
					}
				}
			}else  if ((-24+i) >= 120){
				world.m_7731_(BlockPos.m_274561_(x, -24+i, z), TheBetweenAwakensModBlocks.RED_FLASHER.get().m_49966_(), 3);
			}
		}
	}
	
	/**
	 * Places a cap of block1 through PlaceIfAir in one of three shapes. Type 1 is a radius 5.3
	 * disc drooping by d/3, type 2 a flat disc of radius 2.6, and type 3 a drooping disc of radius
	 * 3.3.
	 */
	public static void GurshroomTopAssembler_randomtype_small(LevelAccessor world, double x, double y, double z, BlockState block1) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		
		if (type == 1) {
			float maxdistancefromcentr = 5.3f;
			
			for(int xindex = -5; xindex < 6; xindex++) {
				for(int zindex = -5; zindex < 6;zindex++) {
					// offsetY lowers each cell with distance: d=3 drops it by 1 and d=5 by about
					// 1.67, so the rim sags below the centre.
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y-offsetY,z+zindex,block1);
					}
				}
			}
		}else if (type == 2) {
			float maxdistancefromcentr = 2.6f;
			
			for(int xindex = -2; xindex < 3; xindex++) {
				for(int zindex = -2; zindex < 3;zindex++) {
					// In the 5 by 5 square, only the four corners, at distance about 2.83, fall
					// outside 2.6, which leaves 21 cells.
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y,z+zindex,block1);
					}
				}
			}
		}else if (type ==3) {
			float maxdistancefromcentr = 3.3f;
			
			for(int xindex = -3; xindex < 4; xindex++) {
				for(int zindex = -3; zindex < 4;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y-offsetY,z+zindex,block1);
					}
				}
			}
		}
	}
	/**
	 * Same drooping-disc scheme through PlaceIfAir, with radii 4, 3.3 or 5 for types 1 to 3. Every
	 * type sags by d/3.
	 */
	public static void WeephroomTopAssembler_randomtype_small(LevelAccessor world, double x, double y, double z, BlockState block1) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		
		if (type == 1) {
			float maxdistancefromcentr = 4;
			
			for(int xindex = -4; xindex < 5; xindex++) {
				for(int zindex = -4; zindex < 5;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y-offsetY,z+zindex,block1);
					}
				}
			}
		}else if (type == 2) {
			float maxdistancefromcentr = 3.3f;
			
			for(int xindex = -3; xindex < 4; xindex++) {
				for(int zindex = -3; zindex < 4;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y-offsetY,z+zindex,block1);
					}
				}
			}
		}else if (type ==3) {
			float maxdistancefromcentr = 5f;
			
			for(int xindex = -5; xindex < 6; xindex++) {
				for(int zindex = -5; zindex < 6;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							PlaceIfAir(world,x+xindex,y-offsetY,z+zindex,block1);
					}
				}
			}
		}
	}
	
	/**
	 * Coats a base mound with overlapping Sehnn_Pillar_generateBlockSphere passes and stands a
	 * column of Blocks.f_50080_ on the origin. It then places one ANCIENT_TIES block on the
	 * surface nearby.
	 */
	public static void Sehnn_Pillar(LevelAccessor world, double x, double y, double z) {
		int height = Mth.m_216271_(RandomSource.m_216327_(), 6, 8);
		//base
		Sehnn_Pillar_generateBlockSphere(world, x, y, z, 5);
		for(int i = 0; i < 5; i++) {
			Sehnn_Pillar_generateBlockSphere(world, x+Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y+Mth.m_216271_(RandomSource.m_216327_(), -3, 2), z+Mth.m_216271_(RandomSource.m_216327_(), -4, 4), 3);
		}
		for(int i = 0; i < 6; i++) {
			Sehnn_Pillar_generateBlockSphere(world, x+Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y+Mth.m_216271_(RandomSource.m_216327_(), -3, 2), z+Mth.m_216271_(RandomSource.m_216327_(), -5, 5), 2);
		}
		for(int i = 0; i < 8; i++) {
			Sehnn_Pillar_generateBlockSphere(world, x+Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y+Mth.m_216271_(RandomSource.m_216327_(), -3, 2), z+Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1);
		}
		// The column runs from y-2 to y+height-1, which is 8 to 10 cells for heights 6 to 8, and
		// is written regardless of what is there.
		for(int i = -2; i < height; i ++) {
			world.m_7731_(BlockPos.m_274561_(x, y+i, z), Blocks.f_50080_.m_49966_(), 3);
			
		}
		// Up to 256 tries, each with a spread of i/24 using integer division: 0 for the first 24
		// tries, 2 at i=50, and 10 at the last. The first try whose cell one above the
		// MOTION_BLOCKING height from m_6924_ passes m_46859_ gets ANCIENT_TIES and ends the loop.
		for(int i = 0; i < 256; i++) {
			int xoff = Mth.m_216271_(RandomSource.m_216327_(), -i/24, i/24);
			int zoff = Mth.m_216271_(RandomSource.m_216327_(), -i/24, i/24);
			int yoff = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x+xoff, (int) z+zoff)+1;
			if(world.m_46859_(BlockPos.m_274561_(x+xoff, yoff, z+zoff))) {
				world.m_7731_(BlockPos.m_274561_(x + xoff, yoff, z+zoff), TheBetweenAwakensModBlocks.ANCIENT_TIES.get().m_49966_(), 3);
				break;
			}
		}
		
	}
	
	/**
	 * Grows a trunk of block1, with block2 filling empty cells above and below, along a direction
	 * that turns gradually, and adds tents from Leaf_tent_ashen_new. stemtype 1 is one trunk, 2 a
	 * shorter 2 by 2 trunk, and 3 and 4 split the height into two or four segments, each with a
	 * new curve.
	 */
	public static void AshenTreeAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3) {
		double xoffset = 0;
		double zoffset = 0;
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		int height_Random = Mth.m_216271_(RandomSource.m_216327_(), 24, 32);
		int Rotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 360);
		float Rotation_processed = (float) Rotation/360;
		double vecoffsetx = 0;
		double vecoffsety = 0;
		double vecoffsetz = 0;
		if(stemtype == 1) { 
			//Classic Ashen
			Vec3 VectorStart = new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
			// Both vectors have an upward component of 1 and random x and z in [-0.5, 0.5), passed
			// through m_82541_ and m_82490_(.5).
			Vec3 VectorEnd =  new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
			
			
				for(int vertical = 0; vertical < height_Random; vertical++) {
					// The trunk position is the running sum of the direction vectors, so each step
					// builds on every earlier turn.
					vecoffsetx+=VectorStart.f_82479_;
					vecoffsety+=VectorStart.f_82480_;
					vecoffsetz+=VectorStart.f_82481_;
					// Each step mixes the current direction with VectorEnd using weights
					// height_Random and 2. For height_Random 28, the direction moves 2/30, about 7
					// percent, toward VectorEnd per step before m_82541_ and m_82490_(.5).
					VectorStart = new Vec3(((VectorStart.f_82479_ *height_Random)+(VectorEnd.f_82479_ * 2))/(height_Random+2),
					((VectorStart.f_82480_ *height_Random)+(VectorEnd.f_82480_ * 2))/(height_Random+2),
					((VectorStart.f_82481_ *height_Random)+(VectorEnd.f_82481_ * 2))/(height_Random+2)).m_82541_().m_82490_(.5);
					NoAirVertical_force(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block1, block2);
					// The final step gets a tent of size 6 or 7. Every step also has about a 5
					// percent chance of a tent of size 4 to 6.
					if(vertical >= height_Random -1) {
						Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz,block2,block3,Mth.m_216271_(RandomSource.m_216327_(), 6, 7));
					}
					if(Math.random() >=.95) {
						Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
					}
				}
			
		}else if (stemtype == 2) { 
			//Wide, shorter trunk
			height_Random = (int) (height_Random/1.4);
			Vec3 VectorStart = new Vec3((Math.random() -.5),2,Math.random()-.5).m_82541_().m_82490_(.5);
			Vec3 VectorEnd =  new Vec3((Math.random() -.5),2,Math.random()-.5).m_82541_().m_82490_(.5);
			
			
				for(int vertical = 0; vertical < height_Random; vertical++) {
					vecoffsetx+=VectorStart.f_82479_;
					vecoffsety+=VectorStart.f_82480_;
					vecoffsetz+=VectorStart.f_82481_;
					VectorStart = new Vec3(((VectorStart.f_82479_ *height_Random)+(VectorEnd.f_82479_ * 2))/(height_Random+2),
					((VectorStart.f_82480_ *height_Random)+(VectorEnd.f_82480_ * 2))/(height_Random+2),
					((VectorStart.f_82481_ *height_Random)+(VectorEnd.f_82481_ * 2))/(height_Random+2)).m_82541_().m_82490_(.5);
					// NoAirVertical_force_wide covers a 2 by 2 footprint at each step.
					NoAirVertical_force_wide(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block1, block2);
					if(vertical >= height_Random -1) {
						Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 7, 8));
					}
					if(Math.random() >=.975) {
						Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
					}
				}
		}else if (stemtype == 3) {
			//Twin Ashen
			height_Random = (int) (height_Random/2);
			// Two segments of half the height each. The offsets keep accumulating, so the second
			// segment continues from where the first ended, with a fresh curve. height_true counts
			// all steps, and curheight is raised before the test, so the last two steps overall
			// get the size 6 or 7 tent.
			int height_true = (int) (height_Random*2);
			int curheight = 0;
			for(int index_ashen_tree = 0; index_ashen_tree<2; index_ashen_tree++) {
				Vec3 VectorStart = new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
				Vec3 VectorEnd =  new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
				
				
					for(int vertical = 0; vertical < height_Random; vertical++) {
						curheight++;
						vecoffsetx+=VectorStart.f_82479_;
						vecoffsety+=VectorStart.f_82480_;
						vecoffsetz+=VectorStart.f_82481_;
						VectorStart = new Vec3(((VectorStart.f_82479_ *height_Random)+(VectorEnd.f_82479_ * 2))/(height_Random+2),
						((VectorStart.f_82480_ *height_Random)+(VectorEnd.f_82480_ * 2))/(height_Random+2),
						((VectorStart.f_82481_ *height_Random)+(VectorEnd.f_82481_ * 2))/(height_Random+2)).m_82541_().m_82490_(.5);
						NoAirVertical_force(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block1, block2);
						if(curheight >= height_true -1) {
							Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 6, 7));
						}
						if(Math.random() >=.95) {
							Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 4, 5));
						}
					}
				}
		}else if (stemtype == 4) {
			// Four segments of a quarter of the height each. For example, 30 gives 7 per segment
			// and 28 steps in all.
			height_Random = (int) (height_Random/4);
			int height_true = (int) (height_Random*4);
			int curheight = 0;
			for(int index_ashen_tree = 0; index_ashen_tree<4; index_ashen_tree++) {
				Vec3 VectorStart = new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
				Vec3 VectorEnd =  new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
				
				
					for(int vertical = 0; vertical < height_Random; vertical++) {
						curheight++;
						vecoffsetx+=VectorStart.f_82479_;
						vecoffsety+=VectorStart.f_82480_;
						vecoffsetz+=VectorStart.f_82481_;
						VectorStart = new Vec3(((VectorStart.f_82479_ *height_Random)+(VectorEnd.f_82479_ * 2))/(height_Random+2),
						((VectorStart.f_82480_ *height_Random)+(VectorEnd.f_82480_ * 2))/(height_Random+2),
						((VectorStart.f_82481_ *height_Random)+(VectorEnd.f_82481_ * 2))/(height_Random+2)).m_82541_().m_82490_(.5);
						NoAirVertical_force(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block1, block2);
						if(curheight >= height_true -1) {
							Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 6, 7));
						}
						if(Math.random() >=.95) {
							Leaf_tent_ashen_new(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,Mth.m_216271_(RandomSource.m_216327_(), 4, 5));
						}
					}
					
					
				}
			}
			
		}
	
	/**
	 * Chooses among four forms with a draw from 1 to 4 and a height from 5 to 13. Forms 1 and 2
	 * are straight trunks with canopies, 3 is a curved trunk with tents, and 4 is a fixed 12-level
	 * spreading form with roots and branches.
	 */
	public static void OakTreeAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		int height = Mth.m_216271_(RandomSource.m_216327_(), 5, 13);
		double vecoffsetx = 0;
		double vecoffsety = 0;
		double vecoffsetz = 0;
		if(stemtype == 1) { 
				for(int vertical = 0; vertical < height; vertical++) {
					//leaf tent
					if(vertical >= height -1) {
						// At the top step, a tent of block3 is centred one cell above the trunk. A
						// canopy of 3 branches of 6 steps then starts from the trunk top.
						Leaf_tent_ashen(world,x,y+vertical+1,z,block3,block3,4);
						//And then the canopy
						Canopy_generator_short_oak(world,x,y+vertical,z,block1,block3,6,3);
					}
					// Below the top, each level has about a 10 percent chance of a smaller canopy
					// of 2 branches of 4 steps.
					if(Math.random() >=.9) {
						//And then the canopy
						Canopy_generator_short_oak(world,x,y+vertical,z,block1,block3,4,2);
					}
					// The trunk cell is written after that level's canopy, so it replaces anything
					// the canopy put in the trunk's own cell.
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			
		}else if (stemtype == 2) { 
				for(int vertical = 0; vertical < height; vertical++) {
					//leaf tent
					if(vertical >= height -1) {
						Leaf_tent_ashen(world,x,y+vertical+1,z,block3,block3,4);
						//And then the canopy
						Canopy_generator_short_oak(world,x,y+vertical,z,block1,block3,5,3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
		}else if (stemtype == 3) {
			//Curved trunk
			
			Vec3 VectorStart = new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
			Vec3 VectorEnd =  new Vec3((Math.random() -.5),1,Math.random()-.5).m_82541_().m_82490_(.5);
			
			
				for(int vertical = 0; vertical < height; vertical++) {
					vecoffsetx+=VectorStart.f_82479_;
					vecoffsety+=VectorStart.f_82480_;
					vecoffsetz+=VectorStart.f_82481_;
					// Same direction blending as AshenTreeAssembler, with weights height and 2.
					VectorStart = new Vec3(((VectorStart.f_82479_ *height)+(VectorEnd.f_82479_ * 2))/(height+2),
					((VectorStart.f_82480_ *height)+(VectorEnd.f_82480_ * 2))/(height+2),
					((VectorStart.f_82481_ *height)+(VectorEnd.f_82481_ * 2))/(height+2)).m_82541_().m_82490_(.5);
					NoAirVertical_force(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block1, block2);
					if(vertical >= height -1) {
						// The final tent sits one cell above the trunk end. Chance tents of size 2
						// sit on the trunk cell itself.
						Leaf_tent_ashen(world,x+vecoffsetx,y+vecoffsety+1,z+vecoffsetz, block2, block3,3);
					}
					if(Math.random() >=.95) {
						Leaf_tent_ashen(world,x+vecoffsetx,y+vecoffsety,z+vecoffsetz, block2, block3,2);
					}
				}
				
			
		}else if (stemtype == 4) {
			// Sway per level is in [-1/6, 1/6) for x and z. Summed over 12 levels, the top can
			// drift up to about 2 blocks.
			float swayx = (float) (Math.random()-.5)/3;
			float swayz = (float) (Math.random()-.5)/3;
			float swayxinit = 0;
			float swayzinit = 0;
				for(int i = 0; i<12; i++) {//height
					swayxinit +=swayx;
					swayzinit +=swayz;
					double PX = x+swayxinit;
					double PZ = z+swayzinit;
					double PY = y+i;
					// The lower six levels are radius 1 wood spheres, and the rest are single
					// Blocks.f_50011_ cells.
					if(i < 6){
						//trunk
						generateWoodSphere(world,PX,PY,PZ,1);
					}else{
						world.m_7731_(BlockPos.m_274561_(PX, PY, PZ), Blocks.f_50011_.m_49966_(), 3);
					}
					// Levels 0 to 4 each grow a root of 4 wood spheres heading downward, with a y
					// step in [-0.65, -0.15).
					if(i<=4) {
						float dirxSrc2 = (float) ((Math.random()-.5)*(.8f));
						float dirySrc2 = (float) ((Math.random())/2 - .65);
						float dirzSrc2 = (float) ((Math.random()-.5)*(.8f));
						for(int it = 0; it < 4; it++) {
							if(it < 10) {						
								//trunk
								generateWoodSphere(world,PX + (dirxSrc2*it),PY+ (dirySrc2*it),PZ +(dirzSrc2*it),1);
							}else {
								world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc2*it),PY+ (dirySrc2*it),PZ +(dirzSrc2*it)), Blocks.f_50011_.m_49966_(), 3);
							}
						}
					}
					// Above level 7, two branches per level climb with a y step in [0.45, 0.95).
					// Math.round(i/14) is 0 here because i/14 is integer division and i stays
					// below 12. Each branch therefore gets wood spheres at steps 0 to 12 and a
					// radius 4 leaf sphere at step 13.
					if(i > 7) {
						for(int itg = 0; itg < 2; itg++) {
							float dirxSrc = (float) ((Math.random()-.5)*(.8f));
							float dirySrc = (float) ((Math.random())/2 + .45);
							float dirzSrc = (float) ((Math.random()-.5)*(.8f));
							for(int it = 0; it <= 13+Math.round(i/14); it++) {
								if(!(it == 13+Math.round(i/14))){
									if(it<13){
										//trunk
										generateWoodSphere(world,PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it),1);
									}else{
										world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it)), Blocks.f_50011_.m_49966_(), 3);
									}
								}else {
									//leaf
									generateLeafSphere(world,PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it),4);
									world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it)), Blocks.f_50011_.m_49966_(), 3);
								}
							}
						}
					}
					// Levels 10 and 11 add a radius 5 leaf sphere around the trunk itself.
					if(i >= 10){
						//leaf
						generateLeafSphere(world,PX,PY,PZ,5);
					}
				}
			}
			
		}
	
	
	/**
	 * Steps a two-cell-tall run of block2 up one cell per step along Direction's x and z. It then
	 * hangs weak spheres of block3 with radii 1,1,2,2,2,1,1,1, from three below to four above the
	 * last step. Only Direction's x and z are read.
	 */
	public static void BirchTreeOffbranchAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3, Vec3 Direction, int length){
		for(int i = 0; i < length; i++) {
			world.m_7731_(BlockPos.m_274561_(x+(Direction.f_82479_ * i), y+i, z + (Direction.f_82481_ * i)), block2, 3);
			world.m_7731_(BlockPos.m_274561_(x+(Direction.f_82479_ * i), y+i -1, z + (Direction.f_82481_ * i)), block2, 3);
			//Leaves start here
			if( i == length-1) {
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i-3,z + (Direction.f_82481_ * i), 1, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i-2,z + (Direction.f_82481_ * i), 1, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i-1,z + (Direction.f_82481_ * i), 2, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i,z + (Direction.f_82481_ * i), 2, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i+1,z + (Direction.f_82481_ * i), 2, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i+2,z + (Direction.f_82481_ * i), 1, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i+3,z + (Direction.f_82481_ * i), 1, block3);
				generateBlockSphere_weak(world,x+(Direction.f_82479_ * i),y+i+4,z + (Direction.f_82481_ * i), 1, block3);
				}
			}
	}
	
	/**
	 * stemtype 1 ends in four branches at the top. Types 2 and 3 build the same column of weak
	 * spheres starting at height-6, and later trunk writes pass through that column.
	 */
	public static void BirchTreeAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		int height = Mth.m_216271_(RandomSource.m_216327_(), 7, 15);
		double vecoffsetx = 0;
		double vecoffsety = 0;
		double vecoffsetz = 0;
		if(stemtype == 1) { 
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					// Side branches appear only between level 7 and height-6, each with about a 20
					// percent chance. Height 15 allows levels 7 to 9, and heights below 13 allow
					// none.
					if(vertical <= height -6 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-1) {
						for(int i = 0; i<4;i++){
							// All four top branches reuse the Offset drawn for this level, so they
							// point the same way. Each starts 0 to 2 cells below the top and has
							// its own length of 1 to 5.
							BirchTreeOffbranchAssembler(world,x,y+vertical - Mth.m_216271_(RandomSource.m_216327_(), 0, 2),z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));

						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			
		}else if (stemtype == 2) { 
			//Big Birch, a single large leaf sphere
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= height -6 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					// The sphere stack runs from two below to seven above height-6, with radius 2
					// in the middle five layers.
					if(vertical == height-6) {
						generateBlockSphere_weak(world,x,y+vertical-2,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical-1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+6,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+7,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
		}else if (stemtype == 3) {
			//Big Birch, a single large leaf sphere
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= height -6 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-6) {
						generateBlockSphere_weak(world,x,y+vertical-2,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical-1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+6,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+7,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
		}
	}
	
	/**
	 * Height is 8 to 32, with five forms. Form 1 has a stack at height-6, 2 a larger stack, and 3
	 * either a 32-level swaying form (about 20 percent of the time) or a trunk cut to height/1.2.
	 * Form 4 has a smaller stack at height-4, and 5 has five top branches.
	 */
	public static void BirchTreeAssembler_tall(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		int height = Mth.m_216271_(RandomSource.m_216327_(), 8, 32);
		double vecoffsetx = 0;
		double vecoffsety = 0;
		double vecoffsetz = 0;
		if(stemtype == 1) { 
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= height -6 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-6) {
						generateBlockSphere_weak(world,x,y+vertical-1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+6,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			
		}else if (stemtype == 2) { 
			//Big Birch, a single large leaf sphere
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= height -6 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-6) {
						generateBlockSphere_weak(world,x,y+vertical-2,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical-1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+6,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+7,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			}else if (stemtype == 3) {
				if (Math.random() > .8) {
					// Sway per level is in [-0.2, 0.2). Over 32 levels the top can drift up to
					// about 6.4 blocks.
					float swayx = (float) (Math.random()-.5)/2.5f;
					float swayz = (float) (Math.random()-.5)/2.5f;
					float swayxinit = 0;
					float swayzinit = 0;
					for(int i = 0; i<32; i++) {//height
						swayxinit +=swayx;
						swayzinit +=swayz;
						double PX = x+swayxinit;
						double PZ = z+swayzinit;
						double PY = y+i;
						if(i < 6){
							//trunk
							generateWoodSphereBirch(world,PX,PY,PZ,1);
						}else{
							generateWoodSphereBirch(world,PX,PY,PZ,1);
						}
						// The cell under each level is set to Blocks.f_50013_ after the sphere,
						// overriding the sphere's cell there.
						world.m_7731_(BlockPos.m_274561_(PX, PY-1, PZ), Blocks.f_50013_.m_49966_(), 3);
						if(i<=4) {
							float dirxSrc2 = (float) ((Math.random()-.5)*(.8f));
							float dirySrc2 = (float) ((Math.random())/2 - .65);
							float dirzSrc2 = (float) ((Math.random()-.5)*(.8f));
							// Roots of 24 downward steps: the first 10 are wood spheres, and the
							// rest are single cells.
							for(int it = 0; it < 24; it++) {
								if(it < 10) {						
									//trunk
									generateWoodSphereBirch(world,PX + (dirxSrc2*it),PY+ (dirySrc2*it),PZ +(dirzSrc2*it),1);
								}else {
									world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc2*it),PY+ (dirySrc2*it),PZ +(dirzSrc2*it)), Blocks.f_50013_.m_49966_(), 3);
								}
							}
						}
						if(i > 7) {
							// Above level 7, about two levels in three get a branch. Its length is
							// 14 plus Math.round(i/14) with integer division: 14 steps for levels
							// 8 to 13, 15 for levels 14 to 27, and 16 for levels 28 to 31, ending
							// in a radius 4 leaf sphere.
							if(Math.random() >=.33) {
							float dirxSrc = (float) ((Math.random()-.5)*(.8f));
							float dirySrc = (float) ((Math.random())/2 + .45);
							float dirzSrc = (float) ((Math.random()-.5)*(.8f));
							for(int it = 0; it < 14+Math.round(i/14); it++) {
								if(!(it == 13+Math.round(i/14))){
									if(it<4){
										//trunk
										generateWoodSphereBirch(world,PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it),1);
									}else{
										world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it)), Blocks.f_50013_.m_49966_(), 3);
									}
								}else {
									//leaf
									generateLeafSphereBirch(world,PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it),4);
									world.m_7731_(BlockPos.m_274561_(PX + (dirxSrc*it),PY+ (dirySrc*it),PZ +(dirzSrc*it)), Blocks.f_50013_.m_49966_(), 3);
								}
							}
							}
						}
						// From level 18 up, every level adds a radius 4 leaf sphere on the trunk.
						if(i >= 18){
							//leaf
							generateLeafSphereBirch(world,PX,PY,PZ,4);
						}
					}
				
				}else {
				//Big Birch, a single large leaf sphere
				for(int vertical = 0; vertical < height/1.2; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= (int)((height/1.2) -5) && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == (int)((height/1.2) -5)) {
						generateBlockSphere_weak(world,x,y+vertical-1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+6,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
				}
		}else if(stemtype == 4) { 
			//Big Birch, a single large leaf sphere
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					// Both the branch range and the sphere stack use height-4 here.
					if(vertical <= height -4 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-4) {
						generateBlockSphere_weak(world,x,y+vertical,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+1,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+2,z,2,block3);
						generateBlockSphere_weak(world,x,y+vertical+3,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+4,z,1,block3);
						generateBlockSphere_weak(world,x,y+vertical+5,z,1,block3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			
		}else if(stemtype == 5) { 
				for(int vertical = 0; vertical < height; vertical++) {
					Vec3 Offset = RandomOf4();
					if(vertical <= height -4 && Math.random() >=.8 && vertical >=7) {
						BirchTreeOffbranchAssembler(world,x,y+vertical,z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					if(vertical == height-1) {
						// Five top branches, all sharing this level's Offset.
						for(int i = 0; i<5;i++){
							BirchTreeOffbranchAssembler(world,x,y+vertical - Mth.m_216271_(RandomSource.m_216327_(), 0, 2),z,block1,block2,block3,Offset,Mth.m_216271_(RandomSource.m_216327_(), 1, 5));

						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y+vertical, z), block1, 3);
				}
			
		}
	}
	
	/**
	 * A draw from 1 to 3 gives the oak builder two times in three and the birch builder one time
	 * in three.
	 */
	public static void BirchAndOakTreesAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1O, BlockState block2O, BlockState block3O, BlockState block1B, BlockState block2B, BlockState block3B) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if(stemtype == 1 || stemtype == 2) { 
			OakTreeAssembler(world,x,y,z,block1O,block2O,block3O);
		}else if (stemtype == 3) { 
			BirchTreeAssembler(world,x,y,z,block1B,block2B,block3B);
		}
	}
	
	/**
	 * Places a flat shelf of block3 through PlaceIfAir around a block2 centre, out to distance
	 * size. Each column is at most layers -2 to 2.
	 */
	public static void Grayshelves(LevelAccessor world, double x, double y, double z, 
	BlockState block2, BlockState block3, float size) {
	
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						// Thickness is clamped: the lower bound is max((int)(-offsetY/1.25), -2),
						// and the upper bound is below min(offsetY+1, 3). For size 6, the centre
						// has offsetY 3 and gets layers -2 to 2, while d=6 has offsetY 0 and keeps
						// only layer 0.
						int supmax =  Math.max((int) (-offsetY/(1.25f)), -2);
						for(int upper = supmax; upper < Math.min((offsetY+1),3f);upper++) {
							PlaceIfAir(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
	}
	
	/**
	 * Four dome profiles, picked by a 1 to 4 draw. They differ in the peak term (size/2, size/2.5,
	 * size/2.5 or size/3) and in the reach (size or size-0.35). The centre gets block2 first, and
	 * the PlaceIfAir fill then leaves it in place.
	 */
	public static void Leaf_tent(LevelAccessor world, double x, double y, double z, 
	BlockState block2, BlockState block3, float size) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if(stemtype == 1) { 
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						// Layers run from (int)(-offsetY/1.25) up to below offsetY+1. For size 4
						// in the first profile, the centre has offsetY 2 and gets layers -1 to 2.
						// d=3 has offsetY 0.5 and gets layers 0 and 1, and d=4 has offsetY 0 and
						// gets only layer 0.
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype == 2){
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==3) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==4) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/(3))-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Runs branches random walks of iterations steps each from the origin. Every step drops a weak
	 * sphere of block2, then sets block1 at the walk cell with its axis property matching the
	 * step's direction.
	 */
	public static void Canopy_generator_short_oak(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, float iterations, float branches) {
		String extr = "x";
		for(int iter2 = 0; iter2 < (float) branches; iter2++) {
		Vec3 pos = new Vec3(x,y,z);
				Vec3 pos_add = new Vec3(0,0,0);
				for(int iter = 0; iter < iterations; iter++) {
					// Draws 1 to 8: 1 and 2 step in x, 3 and 6 step up, 4 and 5 step in z, and 7
					// or 8 repeat the previous move stored in pos_add. pos_add starts at zero in
					// each branch, so a 7 or 8 on the first step stays in place. extr is not reset
					// per branch and keeps the last axis name.
					int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if(stemtype == 1) {
						extr = "x";
						pos = new Vec3(pos.f_82479_+1,pos.f_82480_,pos.f_82481_);
						pos_add = new Vec3(1,0,0);
					}else if (stemtype == 2) {
						extr = "x";
						pos = new Vec3(pos.f_82479_-1,pos.f_82480_,pos.f_82481_);
						pos_add = new Vec3(-1,0,0);
					}else if (stemtype == 3) {
						extr = "y";
						pos = new Vec3(pos.f_82479_,pos.f_82480_+1,pos.f_82481_);
						pos_add = new Vec3(0,1,0);
					}else if (stemtype == 4) {
						extr = "z";
						pos = new Vec3(pos.f_82479_,pos.f_82480_,pos.f_82481_+1);
						pos_add = new Vec3(0,0,1);
					}else if (stemtype == 5) {
						extr = "z";
						pos = new Vec3(pos.f_82479_,pos.f_82480_,pos.f_82481_-1);
						pos_add = new Vec3(0,0,-1);
					}else if (stemtype == 6) {
						extr = "y";
						pos = new Vec3(pos.f_82479_,pos.f_82480_+1,pos.f_82481_);
						pos_add = new Vec3(0,1,0);
					}else {
						pos = new Vec3(pos.f_82479_ + pos_add.f_82479_, pos.f_82480_+ pos_add.f_82480_ , pos.f_82481_+ pos_add.f_82481_);
					}
					String block_value = extr;
					
					// The last step gets a larger sphere, radius 3.25, while the other steps use
					// 2.1.
					if(iter >= iterations-1) {
						generateBlockSphere_weak_floated(world,pos.f_82479_,pos.f_82480_,pos.f_82481_,3.25f,block2);
					}else {
						generateBlockSphere_weak_floated(world,pos.f_82479_,pos.f_82480_,pos.f_82481_,2.1f,block2);
					}
					// block1 is written only if it has an enum property named axis with a value
					// named by extr. Because this write comes after the sphere, it replaces
					// anything the sphere put at the walk cell.
					if (block1.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty Enum_Property && Enum_Property.m_6215_(block_value).isPresent()) {
							world.m_7731_(BlockPos.m_274446_(pos), (BlockState) block1.m_61124_(Enum_Property, (Enum) Enum_Property.m_6215_(extr).get()), 3);
					}
					
				}
			}
	}
	
	/**
	 * Same four profiles as Leaf_tent, but each fill cell goes through PlaceIfAir_Ashen_new, which
	 * may also spread to neighbouring cells.
	 */
	public static void Leaf_tent_ashen_new(LevelAccessor world, double x, double y, double z, 
	BlockState block2, BlockState block3, float size) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if(stemtype == 1) { 
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen_new(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype == 2){
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen_new(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==3) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen_new(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==4) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/(3))-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen_new(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same profiles again, with PlaceIfAir_Ashen, whose extra cells only hang downward.
	 */
	public static void Leaf_tent_ashen(LevelAccessor world, double x, double y, double z, 
	BlockState block2, BlockState block3, float size) {
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if(stemtype == 1) { 
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype == 2){
			float maxdistancefromcentr = size;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==3) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/2.5f)-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}else if (stemtype ==4) {
			float maxdistancefromcentr = size-.35f;
			
			//new block fill system
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
			
			for(int xindex = (int) -size; xindex < (int) size + 1; xindex++) {
				for(int zindex = (int) -size; zindex < (int) size+1;zindex++) {
					float offsetY = (size/(3))-(float)(Math.hypot(zindex,xindex)/2);
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
						for(int upper = (int) (-offsetY/(1.25f)); upper < offsetY+1;upper++) {
							PlaceIfAir_Ashen(world,x+xindex,y+upper,z+zindex,block3);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Builds a stem of block1 and block2 for 8 to 16 levels, with a cap from
	 * GurshroomTopAssembler_randomtype_small one cell above the last level. There are four forms:
	 * leaning, three stems from one base, straight, or a fine-stepped wobble.
	 */
	public static void GurshroomFullAssembler(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2, BlockState block3) {
		//Gurshroom
		double xoffset = 0;
		double zoffset = 0;
		int stemtype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		int height_Random = Mth.m_216271_(RandomSource.m_216327_(), 8, 16);
		int Rotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 360);
		float Rotation_processed = (float) Rotation/360;
		if(stemtype == 1) { 
			// Lean per level is in [-1/6, 1/6), multiplied by the level number.
			xoffset = (Math.random() -.5)/3;
			zoffset = (Math.random() -.5)/3;
				int height = (height_Random);
				for(int vertical = 0; vertical < height; vertical++) {
					//centers
					double xoffset_processed = xoffset*vertical;
					double zoffset_processed = zoffset*vertical;
					//stem
					if (!(vertical == height-1)) {
						// The last level gets no stem cell. The cap goes one cell above it
						// instead.
						NoAirVertical_force(world,x+xoffset_processed,y+vertical,z+zoffset_processed, block1, block2);
					}else {//cap
						GurshroomTopAssembler_randomtype_small(world,x+xoffset_processed,y+vertical+1,z+zoffset_processed, block3);
					}
				}
			
		}else if (stemtype == 2) { 
			//Gurshroom
			for(int e = 1; e<4;e++) {
				// Stem e leans by up to 0.6/e per level, so the first of the three stems leans the
				// most.
				xoffset = (Math.random() -.5)*1.2/(e);
				zoffset = (Math.random() -.5)*1.2/(e);
				int height = (height_Random);
				for(int vertical = 0; vertical < height; vertical++) {
					//centers
					double xoffset_processed = xoffset*vertical;
					double zoffset_processed = zoffset*vertical;
					//stem
					if (!(vertical == height-1)) {
						NoAirVertical_force(world,x+xoffset_processed,y+vertical,z+zoffset_processed, block1, block2);
					}else {//cap
						GurshroomTopAssembler_randomtype_small(world,x+xoffset_processed,y+vertical+1,z+zoffset_processed, block3);
					}
				}
			}
		}else if (stemtype == 3) {
			int height = (height_Random);
			for(int vertical = 0; vertical < height; vertical++) {
				if (!(vertical == height-1)) {
					NoAirVertical_force(world,x,y+vertical,z, block1, block2);
				}else {//cap
					GurshroomTopAssembler_randomtype_small(world,x,y+vertical+1,z, block3);
				}
			}
		}else if (stemtype == 4) {
			//Gurshroom
			int height = (height_Random);
			// Steps of 0.125 give eight stem calls per block of height. Multiples of 0.125 are
			// exact in float, so vertical reaches height-0.125 exactly and the cap test matches
			// once.
			for(float vertical = 0; vertical < height; vertical+=.125) {
				//stem
				if (!(vertical == height-.125)) {
					// The x and z offsets have a magnitude of at most vertical/(12*(vertical+1)),
					// which is under 1/12 of a block (about 0.074 at vertical 8). The stem stays
					// close to its column while the angle turns.
					NoAirVertical_double_neg1(world,x+(Math.sin(((Rotation_processed+vertical/height_Random)-vertical))*vertical/3.0/(vertical+1)/4)
					,y+vertical,
					z+(Math.cos(((Rotation_processed+vertical/height_Random)-vertical))*vertical/3.0/(vertical+1)/4),
					block1, block2);
				}else {
					//cap
					GurshroomTopAssembler_randomtype_small(world,x+(Math.sin(((Rotation_processed+vertical/height_Random)-vertical))*vertical/3.0/(vertical+1)/4),y+vertical+1,z+(Math.cos(((Rotation_processed+vertical/height_Random)-vertical))*vertical/3.0/(vertical+1)/4), block3);
				}
			}
		}
	}
	
	/**
	 * Discs of radius 8, 9 or 7, sagging by d/3. Unlike the small variant, they are written
	 * unconditionally and replace whatever they cross.
	 */
	public static void WeephroomTopAssembler_randomtype_large(LevelAccessor world, double x, double y, double z, BlockState block1) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		
		if (type == 1) {
			float maxdistancefromcentr = 8;
			
			for(int xindex = -8; xindex < 9; xindex++) {
				for(int zindex = -8; zindex < 9;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							world.m_7731_(BlockPos.m_274561_(x + xindex, y-offsetY, z + zindex), block1, 3);
					}
				}
			}
		}else if (type == 2) {
			float maxdistancefromcentr = 9;
			
			for(int xindex = -9; xindex < 10; xindex++) {
				for(int zindex = -9; zindex < 10;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							world.m_7731_(BlockPos.m_274561_(x + xindex, y-offsetY, z + zindex), block1, 3);
					}
				}
			}
		}else if (type ==3) {
			float maxdistancefromcentr = 7;
			
			for(int xindex = -7; xindex < 8; xindex++) {
				for(int zindex = -7; zindex < 8;zindex++) {
					float offsetY = (float)Math.hypot(zindex,xindex)/3;
					if(Math.hypot(zindex,xindex) <= maxdistancefromcentr) {
							world.m_7731_(BlockPos.m_274561_(x + xindex, y-offsetY, z + zindex), block1, 3);
					}
				}
			}
		}
	}
	
	/**
	 * Strings 12 radius 3 spheres of block1 along a path from the origin. Sphere k sits at k times
	 * the current offsets, and the x and z offsets wander by up to 0.05 per step. A starting x
	 * offset of 0.4 puts the last sphere about 4.4 blocks out, plus the drift.
	 */
	public static void Big_Rocks(LevelAccessor world, double x, double y, double z, BlockState block1) {
		int type = Mth.m_216271_(RandomSource.m_216327_(), 1,1);
		
		if (type == 1) {
			double offsetx1 = (Math.random()*1)-.5;
			double offsety1 = ((Math.random()*.25)-.125);
			double offsetz1 = (Math.random()*1)-.5;
			for(int index0 = 0; index0 < 12; index0++) {
				offsetx1 = offsetx1 + (Math.random()* .1 -.05);
				offsetz1 = offsetz1 + (Math.random()* .1 -.05);
				generateBlockSphere(world, x + (offsetx1 * index0), y + (offsety1 * index0), z + (offsetz1 * index0), 3, block1);
			}
		}
	}
	/**
	 * Hangs a column of spheres from above the origin down to the first m_60815_ cell below,
	 * thinnest halfway down. Nothing happens at a y of 108 or below, or when any of the 5 by 5
	 * cells three above the origin fails m_60815_.
	 */
	public static void TempleOfAtonement_Stalagmites(LevelAccessor world, double x, double y, double z)
	{
		if (y <= 108) {
			return;
		}
		int Depth = 0;
		int Depth_Midpoint = 0;
		float random = (float) Math.random();
		float random2 =  - 0.5F +(float) Math.random();
		// Scans up to 65 cells below. Depth is the gap before the first m_60815_ cell and stays 0
		// when none is found.
		for(int i = 0; i<65; i++)
			if(world.m_8055_(BlockPos.m_274561_(x, y -1-i, z)).m_60815_()==true) {
				Depth = i;
				Depth_Midpoint = Depth/2;	
				break;
			}
		
		for(int ix = -2; ix<3; ix++) {
			for(int iz = -2; iz<3; iz++) {
				if(!(world.m_8055_(BlockPos.m_274561_(x+ix, y+3, z+iz)).m_60815_()==true)) {
					return;
				}
			}
		}

		Vec3 point_mid = new Vec3(0,Depth_Midpoint,0);

		// Sphere radius is sqrt(|i-mid|/1.5)+1, plus a per-call random in [0, 1). With Depth 20
		// and mid 10, i=10 gives 1 and i=-2 gives sqrt(8)+1, about 3.83. Centres run from y+2 down
		// to y-Depth-1.
		for(int i = -2; i<Depth + 2 ; i++) {
			Vec3 point_cur = new Vec3(0,i,0);
			float distance =  (float) point_cur.m_82554_(point_mid);
			float width = (float) Math.sqrt(distance/1.5f) + 1;
			generateBlockSphere_9222026657(world, x, y-i, z, width+random, Blocks.f_50287_.m_49966_());
		}
	}
	/**
	 * Same column scheme with SALTBLOCK, no height limit, a 127-cell scan and a flatter profile.
	 */
	public static void Saltwastes_Stalagmites(LevelAccessor world, double x, double y, double z)
	{
		int Depth = 0;
		int Depth_Midpoint = 0;
		float random = (float) Math.random();
		float random2 =  - 0.5F +(float) Math.random();
		for(int i = 0; i<127; i++)
			if(world.m_8055_(BlockPos.m_274561_(x, y -1-i, z)).m_60815_()==true) {
				Depth = i;
				Depth_Midpoint = Depth/2;	
				break;
			}
		
		for(int ix = -2; ix<3; ix++) {
			for(int iz = -2; iz<3; iz++) {
				if(!(world.m_8055_(BlockPos.m_274561_(x+ix, y+3, z+iz)).m_60815_()==true)) {
					return;
				}
			}
		}
		Vec3 point_mid = new Vec3(0,Depth_Midpoint,0);
		for(int i = -2; i<Depth + 2 ; i++) {
			Vec3 point_cur = new Vec3(0,i,0);
			float distance =  (float) point_cur.m_82554_(point_mid);
			// Radius is sqrt(sqrt(d/1.5)+1)+1: 2 at the midpoint and about 2.96 at d=12, so the
			// column stays nearly even.
			float width = (float) Math.sqrt(Math.sqrt(distance/1.5f) + 1) + 1;
			generateBlockSphere_9222026657(world, x, y-i, z, width+random, TheBetweenAwakensModBlocks.SALTBLOCK.get().m_49966_());
		}
	}
	/**
	 * Stacks three templates at the origin's x and z: a top chosen by region at height 90,
	 * temple_of_atonement_low at 45 and temple_of_atonement_lowest at 0. All three use no mirror
	 * and no rotation, BlockIgnoreProcessor.f_74046_, and one shared RandomSource.
	 */
	public static void TempleOfAtonementBuilder(WorldGenLevel world, double x, double y, double z) {
		int xi = (int)(x);
		int zi = (int)(z);
		
		//Top 
		long seed = (long)((int)x>>10)+((int)z>>10);
		// The seed adds x>>10 and z>>10, the indices of 1024-block regions. The shift floors
		// negative values, so x=3000, z=-500 gives 2 + (-1) = 1. Positions whose region indices
		// have the same sum pass the same seed to m_216335_.
		int subset = Mth.m_216271_(RandomSource.m_216335_(seed), -2, 6);
		// A second draw, seeded from z alone, between 0 and 100. Only the value 49 swaps the top
		// for a hallway: hallway1 95 percent of the time, otherwise hallway2 or hallway3 evenly.
		int subset2 = Mth.m_216271_(RandomSource.m_216335_((long)z), 0, 100);
		// The subset lookup runs even when a hallway later replaces its result.
		StructureTemplate template1 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen",TempleOfAtonementSubsetGetter(subset)));
		if(subset2 == 49) {
			if(Math.random() <=.95) {
				
				template1 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen","temple_of_atonement_hallway1"));
			}else{
				if(Math.random() <=.5) {
					template1 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen","temple_of_atonement_hallway2"));
				}else {
					template1 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen","temple_of_atonement_hallway3" ));
				}
			}
			
		}
	    RandomSource random = RandomSource.m_216327_();
		BlockPos spawnTop = new BlockPos(xi,90,zi);
		// Places at spawnTop, passed as both position arguments of m_230328_; the lower two tiers
		// repeat this with their own positions.
		template1.m_230328_(world, spawnTop, spawnTop, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(random).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(true), random, 1);
		
		//Middle		
		BlockPos spawnMid = new BlockPos(xi,45,zi);
		StructureTemplate template2 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen","temple_of_atonement_low"));
		template2.m_230328_(world, spawnMid, spawnMid, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(random).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(true), random, 1);
		
		//Bottom
		BlockPos spawnBottom = new BlockPos(xi,0,zi);
		StructureTemplate template3 = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen","temple_of_atonement_lowest"));
		template3.m_230328_(world, spawnBottom, spawnBottom, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(random).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(true), random, 1);
	
		
	}
	/**
	 * Maps a subset number to a pool of top template names and picks one entry. Repeated names
	 * take a larger share of a pool; for example, temple_of_atonement_top fills 4 of
	 * SparseLabyrinth's 6 entries. Numbers with no case return temple_of_atonement_top.
	 */
	public static String TempleOfAtonementSubsetGetter(int number) {
	String[] PlainTemple = {"temple_of_atonement_top"};
	String[] SparseLabyrinth = {"temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top1","temple_of_atonement_top2"};
	String[] Labyrinth = {"temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top1","temple_of_atonement_top2"};
	String[] DenseLabyrinth = {"temple_of_atonement_top","temple_of_atonement_top1","temple_of_atonement_top2"};
	String[] OvergrowthMild = {"temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top","temple_of_atonement_top_overgrown1","temple_of_atonement_top_overgrown2","temple_of_atonement_top_overgrown3"};
	String[] Overgrowth = {"temple_of_atonement_top_overgrown1","temple_of_atonement_top_overgrown2","temple_of_atonement_top_overgrown3","temple_of_atonement_top_overgrown1","temple_of_atonement_top_overgrown2","temple_of_atonement_top_overgrown3","temple_of_atonement_top_overgrown1","temple_of_atonement_top_overgrown4",
			"temple_of_atonement_top_overgrown3" ,"temple_of_atonement_top_overgrown6","temple_of_atonement_top_overgrown7"};
	String[] OvergrowthLabyrinth = {"temple_of_atonement_top_overgrown1","temple_of_atonement_top_overgrown2","temple_of_atonement_top_overgrown3","temple_of_atonement_top_overgrown4","temple_of_atonement_top_overgrown5",
			"temple_of_atonement_top_overgrown6","temple_of_atonement_top_overgrown7",};
		switch(number) {
			case -3:
				return Labyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, Labyrinth.length-1)];
			case -2:
				return SparseLabyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, SparseLabyrinth.length-1)];
			case -1:
				return PlainTemple[Mth.m_216271_(RandomSource.m_216327_(), 0, PlainTemple.length-1)];
			case 0:
				return PlainTemple[Mth.m_216271_(RandomSource.m_216327_(), 0, PlainTemple.length-1)];
			case 1:
				return SparseLabyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, SparseLabyrinth.length-1)];
			case 2:
				return Labyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, Labyrinth.length-1)];
			case 3:
				return DenseLabyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, DenseLabyrinth.length-1)];
			case 4:
				return DenseLabyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, DenseLabyrinth.length-1)];
			case 5:
				return Labyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, Labyrinth.length-1)];
			case 6:
				return SparseLabyrinth[Mth.m_216271_(RandomSource.m_216327_(), 0, SparseLabyrinth.length-1)];
		}
		return "temple_of_atonement_top";
	}
	
	
	
	/**
	 * A 2 by 2 footprint: the cell itself, x-1, z-1 and the diagonal, each written through
	 * NoAirVertical_force.
	 */
	public static void NoAirVertical_force_wide(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2){
		NoAirVertical_force(world,x,y,z,block1,block2);
		NoAirVertical_force(world,x-1,y,z,block1,block2);
		NoAirVertical_force(world,x,y,z-1,block1,block2);
		NoAirVertical_force(world,x-1,y,z-1,block1,block2);
	}
	
	/**
	 * Writes only when m_46859_ holds at the cell. Most shape helpers route through here, so they
	 * never replace cells that fail that test.
	 */
	public static void PlaceIfAir(LevelAccessor world, double x, double y, double z, BlockState block) {
		if(world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block, 3);
		}
	}
	/**
	 * After the main cell, the cells above and on the four sides each get the same state with a 50
	 * percent chance if they pass m_46859_. The cell below starts the same drip as
	 * PlaceIfAir_Ashen. Nothing extra happens when the main cell fails m_46859_.
	 */
	public static void PlaceIfAir_Ashen_new(LevelAccessor world, double x, double y, double z, BlockState block) {
		if(world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block, 3);
			if(world.m_46859_(BlockPos.m_274561_(x, y+1, z))) {
				if(Math.random()>=.5)
				world.m_7731_(BlockPos.m_274561_(x, y+1, z), block, 3);
			}
			if(world.m_46859_(BlockPos.m_274561_(x-1, y, z))) {
				if(Math.random()>=.5)
				world.m_7731_(BlockPos.m_274561_(x-1, y, z), block, 3);
			}
			if(world.m_46859_(BlockPos.m_274561_(x, y, z-1))) {
				if(Math.random()>=.5)
				world.m_7731_(BlockPos.m_274561_(x, y, z-1), block, 3);
			}
			if(world.m_46859_(BlockPos.m_274561_(x, y, z+1))) {
				if(Math.random()>=.5)
				world.m_7731_(BlockPos.m_274561_(x, y, z+1), block, 3);
			}
			if(world.m_46859_(BlockPos.m_274561_(x+1, y, z))) {
				if(Math.random()>=.5)
				world.m_7731_(BlockPos.m_274561_(x+1, y, z), block, 3);
			}
			if(world.m_46859_(BlockPos.m_274561_(x, y-1, z))) {
				if(Math.random()>=.5) {
					world.m_7731_(BlockPos.m_274561_(x, y-1, z), block, 3);
					if(world.m_46859_(BlockPos.m_274561_(x, y-2, z)) && Math.random()>=.5) {
						world.m_7731_(BlockPos.m_274561_(x, y-2, z), block, 3);
					}
				}
			}
		}
	}
	
	/**
	 * Adds a drip under a placed cell. When the cells below pass m_46859_, there is one extra cell
	 * 25 percent of the time, two extra cells 25 percent of the time, and none otherwise.
	 */
	public static void PlaceIfAir_Ashen(LevelAccessor world, double x, double y, double z, BlockState block) {
		if(world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block, 3);
			if(world.m_46859_(BlockPos.m_274561_(x, y-1, z))) {
				if(Math.random()>=.5) {
					world.m_7731_(BlockPos.m_274561_(x, y-1, z), block, 3);
					if(world.m_46859_(BlockPos.m_274561_(x, y-2, z)) && Math.random()>=.5) {
						world.m_7731_(BlockPos.m_274561_(x, y-2, z), block, 3);
					}
				}
			}
		}
	}
	
	/**
	 * block1 always lands at the cell, and block2 fills the cells above and below only if they
	 * pass m_46859_. Applied up a column, each later call overwrites the block2 that the call
	 * below put above it, so the run ends with block2 only at its two ends.
	 */
	public static void NoAirVertical_force(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2) {
		if(world.m_46859_(BlockPos.m_274561_(x, y-1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y-1, z), block2, 3);
		}

		if(world.m_46859_(BlockPos.m_274561_(x, y+1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y+1, z), block2, 3);
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), block1, 3);
	}
	
	/**
	 * Unconditional three-cell stack: block2 below and above, block1 in the middle.
	 */
	public static void Triplets(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2) {
		
		world.m_7731_(BlockPos.m_274561_(x, y-1, z), block2, 3);
		
		
		world.m_7731_(BlockPos.m_274561_(x, y+1, z), block2, 3);
		
		world.m_7731_(BlockPos.m_274561_(x, y, z), block1, 3);
	}
	
	/**
	 * Same as Triplets, with one state in all three cells.
	 */
	public static void Triplets_same(LevelAccessor world, double x, double y, double z, 
	BlockState block1) {
		
		world.m_7731_(BlockPos.m_274561_(x, y-1, z), block1, 3);
		
		
		world.m_7731_(BlockPos.m_274561_(x, y+1, z), block1, 3);
		
		world.m_7731_(BlockPos.m_274561_(x, y, z), block1, 3);
	}
	
	/**
	 * Writes block1 when both vertical neighbours fail m_46859_, and block2 otherwise. The cell is
	 * written either way.
	 */
	public static void NoAirVertical(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2) {
		if(!world.m_46859_(BlockPos.m_274561_(x, y-1, z)) && !world.m_46859_(BlockPos.m_274561_(x, y+1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block1, 3);
		}else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
		}
	}
	
	/**
	 * Applies the NoAirVertical test to the cell and then to the one below it.
	 */
	public static void NoAirVertical_double_neg1(LevelAccessor world, double x, double y, double z, 
	BlockState block1, BlockState block2) {
		if(!world.m_46859_(BlockPos.m_274561_(x, y-1, z)) && !world.m_46859_(BlockPos.m_274561_(x, y+1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block1, 3);
		}else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), block2, 3);
		}
		
		// This test reads the cell at y after the first write has changed it, so its result
		// depends on that write.
		if(!world.m_46859_(BlockPos.m_274561_(x, y-2, z)) && !world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y-1, z), block1, 3);
		}else {
			world.m_7731_(BlockPos.m_274561_(x, y-1, z), block2, 3);
		}
	}
	
	
	/**
	 * Within the sphere, writes Blocks.f_49993_ only at cells that fail m_46859_ while the cell
	 * from pos.m_7494_() passes it. Only that exposed layer changes, and empty cells stay empty.
	 */
	public static void Sehnn_Pillar_generateBlockSphere(LevelAccessor world, double centerX, double centerY, double centerZ, int radius) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        if(world.m_46859_(pos.m_7494_()) && !(world.m_46859_(pos))) {
                        	world.m_7731_(pos, Blocks.f_49993_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Writes block1 at every cell where x²+y²+z² is at most radius²: 7 cells for radius 1 and 33
	 * for radius 2.
	 */
	public static void generateBlockSphere(LevelAccessor world, double centerX, double centerY, double centerZ, int radius, BlockState block1) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        world.m_7731_(pos, block1, 3);
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Loop bounds use the truncated radius, while the distance test uses the full value. Radius
	 * 2.5 loops from -2 to 2, keeps (2,1,1) at 6 and drops (2,2,0) at 8 against 6.25.
	 */
	public static void generateBlockSphere_9222026657(LevelAccessor world, double centerX, double centerY, double centerZ, double radius, BlockState block1) {
        
		double radiusSquared = radius * radius;
        for (int x = (int) -radius; x <= (int) radius; x++) {
            for (int y = (int) -radius; y <= (int) radius; y++) {
                for (int z = (int) -radius; z <= (int) radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        world.m_7731_(pos, block1, 3);
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Same cells as generateBlockSphere, but through PlaceIfAir, so only cells passing m_46859_
	 * are filled.
	 */
	public static void generateBlockSphere_weak(LevelAccessor world, double centerX, double centerY, double centerZ, int radius, BlockState block1) {

		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        PlaceIfAir(world,pos.m_123341_(),pos.m_123342_(),pos.m_123343_(), block1);
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Offsets step by 1 from -radius, so radius 2.1 samples -2.1, -1.1, -0.1, 0.9 and 1.9. x and z
	 * get 0.45 added before BlockPos.m_274561_, which moves where those samples land in the block
	 * grid.
	 */
	public static void generateBlockSphere_weak_floated(LevelAccessor world, double centerX, double centerY, double centerZ, float radius, BlockState block1) {

		double radiusSquared = radius * radius;
        for (double x = -radius; x <= radius; x+=1) {
            for (double y = -radius; y <= radius; y+=1) {
                for (double z = -radius; z <= radius; z+=1) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x+.45d, centerY + y, centerZ + z+.45d);
                        PlaceIfAir(world,pos.m_123341_(),pos.m_123342_(),pos.m_123343_(), block1);
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Each cell gets block1 when Math.random() <= integrity, and block2 otherwise. integrity 0.7
	 * gives about 70 percent block1, and 1 or more gives only block1.
	 */
	public static void generateBlockSphere_varied(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius, BlockState block1, BlockState block2, float integrity) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        if(Math.random() <=integrity) {
                        	world.m_7731_(pos, block1, 3);
                        }else {
                        	world.m_7731_(pos, block2, 3);
                        }
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Fills Blocks.f_50050_ through PlaceIfAir with a ragged edge, then writes Blocks.f_50011_ at
	 * the centre regardless of what is there.
	 */
	public static void generateLeafSphere(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius) {
        // A jitter in [0.03125, 0.28125), shared by every cell of this sphere.
        double fuck = (Math.random()+.125)/4;
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = (x * x + y * y + z * z)/1.1f+fuck;
                    // Each cell's squared distance is divided by 1.1, the jitter is added, and
                    // Math.random()*2.125 is subtracted before comparing to radius². For radius 2,
                    // a cell at squared distance 5 scores about 4.58 to 4.83 before the
                    // subtraction, so it is kept roughly 61 to 73 percent of the time.
                    if (distanceSquared -Math.random()*2.125d <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        PlaceIfAir(world,pos.m_123341_(),pos.m_123342_(),pos.m_123343_(), Blocks.f_50050_.m_49966_());
                    }
                }
            }
        }
        BlockPos posT = BlockPos.m_274561_(centerX, centerY, centerZ);
		world.m_7731_(posT,Blocks.f_50011_.m_49966_(),3);
		

		
    }
	
	/**
	 * Each sphere cell goes through NoAirVertical_force with Blocks.f_49999_ and Blocks.f_50011_.
	 * The y loop runs upward, so each column ends as f_49999_, with f_50011_ only in the empty
	 * cells just beyond its top and bottom.
	 */
	public static void generateWoodSphere(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                    	NoAirVertical_force(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), Blocks.f_49999_.m_49966_(),Blocks.f_50011_.m_49966_());
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Unlike generateLeafSphere, this sphere has a sharp edge. It fills Blocks.f_50052_ and writes
	 * a Blocks.f_50013_ centre last.
	 */
	public static void generateLeafSphereBirch(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius) {
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                            // This is a block within the sphere radius
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                        PlaceIfAir(world,pos.m_123341_(),pos.m_123342_(),pos.m_123343_(), Blocks.f_50052_.m_49966_());
                    }
                }
            }
        }
        BlockPos posT = BlockPos.m_274561_(centerX, centerY, centerZ);
		world.m_7731_(posT,Blocks.f_50013_.m_49966_(),3);

		
    }
	
	/**
	 * Same scheme as generateWoodSphere, with Blocks.f_50001_ and Blocks.f_50013_.
	 */
	public static void generateWoodSphereBirch(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                    	NoAirVertical_force(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), Blocks.f_50001_.m_49966_(),Blocks.f_50013_.m_49966_());
                    }
                }
            }
        }
        

		
    }
	
	/**
	 * Same scheme with Blocks.f_50000_ and Blocks.f_50012_. RedWoodTree stacks these spheres one
	 * level apart to form its trunk.
	 */
	public static void generateWoodSphereSpruce(LevelAccessor world, double centerX, double centerY, double centerZ, 
	int radius) {
        
		int radiusSquared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared <= radiusSquared) {
                    	BlockPos pos = BlockPos.m_274561_(centerX +x, centerY + y, centerZ + z);
                    	NoAirVertical_force(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), Blocks.f_50000_.m_49966_(),Blocks.f_50012_.m_49966_());
                    }
                }
            }
        }
        

		
    }
	
	
	
	}
