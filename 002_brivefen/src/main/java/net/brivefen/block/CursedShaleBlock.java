/*
 * Defines a block that, whenever its m_213897_ callback runs with a player nearby, reshapes
 * one-block-wide tunnels around it. m_213897_ calls distortion. That samples random nearby
 * positions until it finds an open cell resting on an occluding one, and hands it to distort
 * unless a player is close to that cell. distort measures the open column there and randomly runs
 * the four cap methods, which lengthen a dead end by one column, and the two crossways methods,
 * which put a BETWEENIAN_SLATE column into a tunnel and may open a side row. Every shape check
 * goes through solidblocktest, where true means open. The block also sets its own harvest rule,
 * fallback drop and tooltip line.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class CursedShaleBlock extends Block {

	public CursedShaleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(4f, //hardness
				900f //resist
		).m_60999_().m_60977_());
	}

	/**
	 * Keeps the lines super adds and appends one fixed literal line after them.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Distorts nearby strip-mines and generates shademetal ore"));
	}

	/**
	 * Returns 15 for every state and position; none of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Checks only the item returned by the player's m_150109_().m_36056_(). A PickaxeItem whose
	 * tier reports m_6604_ of 2 or more can harvest; any other item, including a lower-tier
	 * pickaxe, gives false.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return (tieredItem.m_43314_().m_6604_() >= 2);
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot result from super wins whenever it holds at least one stack. Only an empty
		// result falls back to one item of this block, so the returned list is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}





	/**
	 * Runs intensity rounds. Each round draws up to attempts random offsets, with x and z between
	 * -40 and 40 and y between -32 and 32. It stops at the first offset whose cell is open
	 * (solidblocktest true) while the cell below occludes, which is a floor cell. With the 4 and
	 * 256 passed from m_213897_, at most 4 cells are distorted and at most 1024 offsets are drawn.
	 */
	public void distortion(ServerLevel world, BlockPos originpos, int intensity, int attempts) {
		for(int i=0; i<intensity; i++) {
			int attempt=0;
			while(attempt<attempts) {
				Vec3i offset=new Vec3i (Mth.m_216271_(RandomSource.m_216327_(), -40, 40), Mth.m_216271_(RandomSource.m_216327_(), -32, 32), Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
				if(solidblocktest(world, originpos.m_121955_(offset)) && !solidblocktest(world, originpos.m_121955_(offset).m_7495_())){
					// A player inside the size-10 box at the candidate's corner skips the edit.
					// The round still ends at the break below, so a blocked candidate uses up the
					// round rather than leading to another draw.
					if(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(originpos.m_121955_(offset).m_123341_(), originpos.m_121955_(offset).m_123342_(), originpos.m_121955_(offset).m_123343_()), 10f, 10f, 10f), e -> true).isEmpty()) {
						distort(world, originpos.m_121955_(offset));
					}
					break;
				}
				attempt++;
			}
		}

	}

	/**
	 * Returns at once unless m_46859_ holds for the target. The loop then counts open cells upward
	 * from the target. For a floor cell under a two-high space, the tests at heights 0 and 1 pass
	 * and height 2 fails, leaving height 2. A run past 32 open cells returns with no change, so
	 * any height passed on is at most 32 and fits in a byte. With height 0 the shape methods below
	 * change nothing.
	 */
	public void distort(ServerLevel world, BlockPos targetpos) {
		byte height=0;

		if(!world.m_46859_(targetpos)) {
			return;
		}else {
			while(solidblocktest(world, targetpos.m_6630_(height))) {
				height++;
				if(!solidblocktest(world, targetpos.m_6630_(height - 1)))
				{
					height--;
					break;
				}
				if(height >32) {
					return;
				}
			}

			// Each cap runs with chance 0.5 and each crossways with 0.1, independently and in this
			// order. Each one checks the world as earlier calls left it, so one edit can make a
			// later shape match or fail.
			if(Math.random()>=0.5) {
				cap_1(world, targetpos, height);
			}
			if(Math.random()>=0.5) {
				cap_2(world, targetpos, height);
			}
			if(Math.random()>=0.5) {
				cap_3(world, targetpos, height);
			}
			if(Math.random()>=0.5) {
				cap_4(world, targetpos, height);
			}
			if(Math.random()>=0.9) {
				crossways_1(world, targetpos, height);
			}
			if(Math.random()>=0.9) {
				crossways_2(world, targetpos, height);
			}
		}
	}

	/**
	 * Accepts only a tunnel running along x. At every level below height, cells x-1, x and x+1 on
	 * row z must be open, and all three cells on rows z-1 and z+1 must occlude. Any mismatch
	 * returns before anything is placed. code is 1 with chance 0.05, otherwise 2 or 3 evenly.
	 */
	public void crossways_1(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		if(Math.random()>=0.95) {
			code=1;
		}else {
			if(Math.random()>=0.5) {
				code=2;
			}else {
				code=3;
			}
		}
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}
		}
		// code 1 only sets a BETWEENIAN_SLATE column at the center. code 2 also sets the three
		// cells of row z-1 to the f_50016_ default state, and code 3 does the same on row z+1, so
		// the opened row runs beside the new column.
		for(int i=0; i<height; i++) {
			if(code==1) {
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
			}else if(code==2){
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x-1, y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x+1, y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
			}else if(code==3){
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x-1, y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x+1, y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	/**
	 * Same as crossways_1 with the axes swapped. The open line is column x from z-1 to z+1, the
	 * walls are columns x-1 and x+1, and code 2 or 3 opens column x-1 or x+1.
	 */
	public void crossways_2(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		if(Math.random()>=0.95) {
			code=1;
		}else {
			if(Math.random()>=0.5) {
				code=2;
			}else {
				code=3;
			}
		}
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}
		}
		for(int i=0; i<height; i++) {
			if(code==1) {
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
			}else if(code==2){
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x-1, y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x-1, y+i, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x-1, y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
			}else if(code==3){
				world.m_7731_(BlockPos.m_274561_(x , y+i, z), TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x+1, y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x+1, y+i, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x+1, y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	/**
	 * Matches a dead end facing +z. At every level, (x,z-1) and (x,z) must be open, while (x,z+1)
	 * and all six cells at x-1 and x+1 on rows z-1, z and z+1 must occlude. On a match, the column
	 * at (x,z+1) is set to f_50016_ for height levels, lengthening the tunnel by one.
	 */
	public void cap_1(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}
		}
		for(int i=0; i<height; i++) {
			world.m_7731_(BlockPos.m_274561_(x , y+i, z+1), Blocks.f_50016_.m_49966_(), 3);
		}
	}
	
	/**
	 * Mirror of cap_1 toward -z. It needs (x,z+1) and (x,z) open and (x,z-1) occluding, with the
	 * same side walls, then sets column (x,z-1).
	 */
	public void cap_2(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}
		}
		for(int i=0; i<height; i++) {
			world.m_7731_(BlockPos.m_274561_(x , y+i, z-1), Blocks.f_50016_.m_49966_(), 3);
		}
	}
	
	/**
	 * cap_1's test turned onto the x axis. It needs (x-1,z) and (x,z) open, (x+1,z) occluding and
	 * both rows z-1 and z+1 occluding, then sets column (x+1,z).
	 */
	public void cap_3(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}
		}
		for(int i=0; i<height; i++) {
			world.m_7731_(BlockPos.m_274561_(x+1, y+i, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
	
	/**
	 * Mirror of cap_3 toward -x. It needs (x+1,z) and (x,z) open and (x-1,z) occluding, then sets
	 * column (x-1,z).
	 */
	public void cap_4(ServerLevel world, BlockPos targetpos, byte height) {
		int x=targetpos.m_123341_();
		int y=targetpos.m_123342_();
		int z=targetpos.m_123343_();
		byte code=0;
		for(int i=0; i<height; i++) {
			if(!solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z))){
				return;
			}
			if(!solidblocktest(world, BlockPos.m_274561_(x, y+i, z))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x-1, y+i, z+1))){
				return;
			}

			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x, y+i, z+1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z-1))){
				return;
			}
			if(solidblocktest(world, BlockPos.m_274561_(x+1, y+i, z+1))){
				return;
			}
		}
		for(int i=0; i<height; i++) {
			world.m_7731_(BlockPos.m_274561_(x-1, y+i, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
	
	
	
	
	
	
	/**
	 * Callers read true as open space and false as wall. The answer depends only on m_60815_ of
	 * the current state, so a position keeps its answer until its block changes.
	 */
	public boolean solidblocktest(ServerLevel world, BlockPos targetpos) { // true when the block at targetpos does not occlude
		if(world.m_8055_(targetpos).m_60815_()) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * Calls super first. It then runs distortion with 4 rounds of 256 attempts, but only when some
	 * player lies in the size-64 box at this block's corner; with no player there, nothing is
	 * edited.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();



		if(!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64f, 64f, 64f), e -> true).isEmpty()) {
			distortion(world, pos, 4, 256);
		}
		
	}

}
