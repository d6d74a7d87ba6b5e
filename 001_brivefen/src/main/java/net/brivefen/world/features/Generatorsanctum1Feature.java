/*
 * Builds one sanctum section on a 48-block grid. At a qualifying origin it picks one body
 * template, places it at y 90, drops pillars from the body's ceiling, and then places a topper
 * template at y 138. The body is chosen from where the origin sits on a 1024-block lattice: a
 * center piece, or rails along the lattice lines. Elsewhere it is chosen from fertility noise:
 * either a random off-rail piece, or, where fertility is low, a facility piece chosen by which of
 * the nine surrounding grid cells are also low.
 */
package net.brivefen.world.features;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.brivefen.TheBetweenAwakensNoiseMaps;
import net.brivefen.init.TheBetweenAwakensModBlocks;

/**
 * It has no configuration of its own. Its choices come from the origin, the fertility noise map
 * and Math.random(), so rail variants and off-rail pieces are not tied to the world seed.
 */
public class Generatorsanctum1Feature extends Feature<NoneFeatureConfiguration> {
	public Generatorsanctum1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false with nothing placed when the origin is off the grid. Otherwise it places the
	 * body, then the pillars, then the topper, in that order, and returns true.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		TheBetweenAwakensNoiseMaps.FertilityNoiseMap fertilityNoiseMap = TheBetweenAwakensNoiseMaps.FertilityNoiseMap.getInstance();
		boolean makedoors = false;
		// Rounding gives 0 to 6, but 0 and 6 are half as likely as the rest. A 0 needs a product
		// below 0.5 and a 6 needs one at or above 5.5, so each has a 1/12 chance, while 1 to 5
		// each have 1/6.
		int type_chance = (int) Math.round(Math.random() * 6);
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		int activeneighbors[] = {0, 0, 0, 0, 0, 0, 0, 0, 0}; // neighbor flags: 1 where fertility is at or below tolerance
		double Gentype_central = fertilityNoiseMap.getFertilityNoiseValue((int) x, (int) z);
		double Gentype_neighbor;
		StructureTemplate UnderhangTemplate = null;
		StructureTemplate MidTemplate = null;
		float tolerance = 0.25f; //below this we generate layout-rooms.
		int iterate = 0;
		// Only origins whose x and z are 16 more than a multiple of 48 qualify. For example, x =
		// 64 passes (64 - 16 = 48) and x = -32 passes (-48 % 48 is 0), but x = 48 does not.
		if (UnderhangTemplate == null && (int) (z-16) % 48 == 0 && (int) (x-16) % 48 == 0) {

			// Because of the grid test, a multiple of 1024 only reaches here when 1024k - 16 is
			// also a multiple of 48. So x = 1024 qualifies (1008 = 21 * 48), but x = 0 and x =
			// 2048 never do. Both coordinates on the lattice give the center piece; one alone
			// gives a rail.
			if ((int) (z) % 1024 == 0 && (int)x % 1024 == 0) { //Center Piece

				UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctum_body1"));

			} else if ((int) (z) % 1024 == 0) {
				// About nine times in ten the plain rail is used, and otherwise its steam variant.
				// Lines of constant z use the sanctummainrail1 pieces and lines of constant x use
				// the sanctummainrail2 pieces.
				if (Math.random()>.1) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctummainrail1"));
				} else {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctummainrail1_steam"));
				}

			} else if ((int) (x) % 1024 == 0) {
				if (Math.random()>.1) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctummainrail2"));
				} else {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctummainrail2_steam"));
				}

			} else if (Gentype_central >= tolerance) { // Off-Rails
				// A central value of exactly 0.25 lands in this branch. Neighbours use <= below,
				// so the same value counts as low for them.
				if(type_chance == 0) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail1"));
				}
				if(type_chance == 1) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail2"));
				}
				if(type_chance == 2) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail3"));
				}
				if(type_chance == 3) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail4"));
				}
				if(type_chance == 4) {

					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail5"));
				}
				if(type_chance == 5) {

					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail6"));
				}
				if(type_chance == 6) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail7"));

				}
			} else { //Deeper Generation of 9 nodes - first we must see what total neighborhood's nature is.
				// The outer loop steps x by -48, 0 and 48, and the inner loop steps z, so entry
				// (dx + 1) * 3 + (dz + 1) holds the cell at x + 48dx, z + 48dz. Entry 4 is this
				// cell, 1 and 7 lie toward -x and +x, 3 and 5 toward -z and +z, and 0, 2, 6 and 8
				// are the corners.
				for (int index0 = -1; index0 < 2; index0++) {
					for (int index2 = -1; index2 < 2; index2++) {
						int flag = 0;
						Gentype_neighbor = fertilityNoiseMap.getFertilityNoiseValue((int) x + index0 * 48, (int) z + index2 * 48); // accessing all 48x48 neighbors.
						if (Gentype_neighbor <= tolerance) {
							flag = 1;
						}
						activeneighbors[iterate] = flag;
						iterate += 1;
					}
				}

				// Patterns are tested in order and the first match wins.
				if (Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1})) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_bb"));
				} else if (Arrays.equals(activeneighbors, new int[]{0, 0, 0, 0, 1, 0, 0, 0, 0})) {
					// A low cell whose eight neighbours are all above tolerance becomes the first
					// off-rail piece.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumoffrail1"));
				} else if (Arrays.equals(activeneighbors, new int[]{0, 1, 1, 0, 1, 1, 0, 0, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 0, 1, 1, 0, 0, 0})
						|| Arrays.equals(activeneighbors, new int[]{0, 1, 1, 0, 1, 1, 0, 0, 1}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 0, 1, 1, 0, 0, 1})) {
					// Each four-pattern group fixes some entries and leaves two corners free. Here
					// cells 1, 2 and 5 are low, cells 3, 6 and 7 are not, and corners 0 and 8 may
					// be either.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_ca"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{0, 0, 0, 0, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 0, 0, 0, 1, 1, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{0, 0, 1, 0, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 0, 1, 0, 1, 1, 1, 1, 1})) {
					// Here cells 5, 7 and 8 are low and cells 0, 1 and 3 are high, with corners 2
					// and 6 free.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_aa"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{0, 0, 0, 1, 1, 0, 1, 1, 0}) || Arrays.equals(activeneighbors, new int[]{0, 0, 0, 1, 1, 0, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 0, 0, 1, 1, 0, 1, 1, 0}) || Arrays.equals(activeneighbors, new int[]{1, 0, 0, 1, 1, 0, 1, 1, 1})) {
					// Here cells 3, 6 and 7 are low and cells 1, 2 and 5 are high, with corners 0
					// and 8 free.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_ac"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 0, 0, 0, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 0, 1, 0, 0})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 0, 1, 0, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 0, 0, 0, 0})) {
					// Here cells 0, 1 and 3 are low and cells 5, 7 and 8 are high, with corners 2
					// and 6 free.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_cc"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{1, 0, 1, 1, 1, 1, 1, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 0, 1, 1, 1, 1, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 0, 0, 1, 1, 1, 1, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 0, 0, 1, 1, 1, 1, 1, 1})) {
					// Here only edge cell 1 is high, its corners 0 and 2 are free, and the other
					// cells are low. The next three groups do the same for edge 3 (corners 0 and
					// 6), edge 7 (corners 6 and 8) and edge 5 (corners 2 and 8).
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_ab"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{0, 1, 1, 0, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 1, 1, 0, 1, 1, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 1, 0, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 0, 1, 1, 1, 1, 1})) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_ba"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 1, 0, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 0, 0, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 0, 0, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 1, 0, 1})) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_cb"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 0, 1, 1, 1}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 0, 1, 1, 0})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 0, 1, 1, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 0, 1, 1, 1})) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_bc"));
					makedoors=true;
				} else if (Arrays.equals(activeneighbors, new int[]{0, 1, 0, 1, 1, 1, 0, 1, 0}) || Arrays.equals(activeneighbors, new int[]{0, 1, 1, 1, 1, 1, 0, 1, 0})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 1, 0, 1, 0}) || Arrays.equals(activeneighbors, new int[]{0, 1, 0, 1, 1, 1, 1, 1, 0})
						|| Arrays.equals(activeneighbors, new int[]{0, 1, 0, 1, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 1, 1, 1, 1, 1, 1, 1, 0})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{0, 1, 1, 1, 1, 1, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 0, 1, 1}) || Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 1, 1, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 1, 1, 0}) || Arrays.equals(activeneighbors, new int[]{0, 1, 1, 1, 1, 1, 0, 1, 1})
						|| Arrays.equals(activeneighbors, new int[]{1, 1, 1, 1, 1, 1, 0, 1, 0}) || Arrays.equals(activeneighbors, new int[]{1, 1, 0, 1, 1, 1, 1, 1, 0})
						|| Arrays.equals(activeneighbors, new int[]{0, 1, 0, 1, 1, 1, 1, 1, 1})) {
					// Every pattern in this group has the edge cells 1, 3, 5 and 7 low. Together
					// with the all-low case tested first, the fifteen corner mixes listed here
					// cover every combination, so any cell bordered on all four sides becomes this
					// piece.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece_bb"));

				} else {
					// Any other mix falls through to here. For example, {0,1,0,0,1,0,0,1,0}, with
					// low cells only toward -x and +x, matches no group above.
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumfacilitypiece1_center")); //Hub Room
				}
			}
		}
		if (MidTemplate == null) {
			MidTemplate = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("brivefen", "sanctumtopper_upper"));
		}
		// Off-grid origins end here with nothing placed.
		if (UnderhangTemplate == null) {
			return false;
		}
		{
			// Offsetting by 16 puts the body corner on a multiple of 48. For example, an origin at
			// 64 gives a corner at 48.
			BlockPos spawnTo = new BlockPos((int) x - 16, 90, (int) z - 16);
			if (UnderhangTemplate.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_225041_(), 2))
			{

			}
		}
		{ //Additional facility details that vertically span from the floor to the ceiling
			// The code makes 42 column attempts. Offsets of -14 to 29 from the origin lie 2 to 45
			// blocks in from the body corner at x - 16, so a foot pad reaching 2 blocks either
			// side stays within 0 to 47 of that corner.
			for(int greeble1=0; greeble1<42;greeble1=greeble1+1) {
				int x2 = (int) Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
				int y2 = (int) 93;
				int z2 = (int) Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
				// This probe at y 94 reads blocks the body template has just written, which is why
				// the body has to be placed before this loop.
				if (world.m_8055_(BlockPos.m_274561_((int) (x) + x2, y2 + 1, (int) (z) + z2)).m_60734_() == TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get()) { // ensure that we don't leave anything floating in the air. only spawn greeble below a sanctum metal block
					// Each column walks down from y 93 for at most 96 steps, reaching y -2, and
					// writes a pillar block at each step. A roll above 0.985 (about 1.5%), or
					// reaching the last step, ends the column instead with a 5x5 square of metal
					// blocks centred on it at that height.
					for(int index=0; index<96; index=index+1) {
						BlockPos pos = new BlockPos((int) (x) + x2, y2 - index, (int) (z) + z2);
						if (Math.random()>(.985) || index == 95) {
							for (int index1 = -2; index1 < 3; index1++) {
								for (int index2 = -2; index2 < 3; index2++) {
									world.m_7731_(new BlockPos((int) (x) + x2 + index1, y2 - index, (int) (z) + z2 + index2), TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get().m_49966_(), 3);
								}
							}
							break;
						} else {
							world.m_7731_(pos, TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		{
			// The topper is placed last, at y 138, using the same corner as the body.
			BlockPos spawnTo = new BlockPos((int) x - 16, 138, (int) z - 16);
			if (MidTemplate.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_225041_(), 2))
			{

			}
		}
		return true;
	}
}
