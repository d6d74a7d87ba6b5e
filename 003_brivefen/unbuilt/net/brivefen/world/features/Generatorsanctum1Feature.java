/*
 * Builds a tiled structure from saved templates on a 48-block grid: an origin passes only when x -
 * 16 and z - 16 are multiples of 48, and the lower template's corner then goes at (x - 16, 90, z -
 * 16). Which lower template is used depends on whether x and z also fall on 1024-block lines, with
 * random variants off those lines. Afterwards random hanging columns grow down from metal blocks
 * at three heights, and the upper template is placed between the second and third passes, so each
 * pass sees only the blocks already present when it runs.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class Generatorsanctum1Feature extends Feature<NoneFeatureConfiguration> {
	public Generatorsanctum1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rounding a value in [0, 6) gives 0 to 6, where 0 and 6 each get half the weight of the
		// others: about 1/12 each, against 1/6 for each of 1 to 5.
		int type_chance = (int) Math.round(Math.random() * 6);
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		StructureTemplate UnderhangTemplate = null;
		StructureTemplate MidTemplate = null;
		int iterate = 0;
		int Yoffset = 0;
		if (UnderhangTemplate == null) {
			// Java's % keeps the sign of the left side, but a zero remainder is still zero, so
			// negative positions such as x = -32 (x - 16 = -48) pass as well.
			if (!((z - 16) % 48 == 0 && (x - 16) % 48 == 0)) {
				return false;
			} else {
				// Both grids can line up: 1024 leaves 16 over a multiple of 48, so x = 1024 gives
				// x - 16 = 1008 = 21 * 48, and such corner cells get sanctum_body1.
				if (z % 1024 == 0 && x % 1024 == 0) {
					UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
							.m_230359_(new ResourceLocation("brivefen", "sanctum_body1"));
				} else if (z % 1024 == 0) {
					// Cells on a z line but not an x line get the first rail template, switching
					// to its steam variant about 10% of the time because the test is random() >
					// 0.1.
					if (Math.random() > 0.1) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctummainrail1"));
					} else {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctummainrail1_steam"));
					}
				} else if (x % 1024 == 0) {
					// Cells on an x line only use the second rail template, again with the steam
					// variant about 10% of the time.
					if (Math.random() > 0.1) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctummainrail2"));
					} else {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctummainrail2_steam"));
					}
				} //offrail chance
				else {
					// Every other grid cell picks one of seven off-rail templates by type_chance,
					// so sanctumoffrail1 and sanctumoffrail7 appear about half as often as each of
					// the other five.
					if (type_chance == 0) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail1"));
					}
					if (type_chance == 1) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail2"));
					}
					if (type_chance == 2) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail3"));
					}
					if (type_chance == 3) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail4"));
					}
					if (type_chance == 4) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail5"));
					}
					if (type_chance == 5) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail6"));
					}
					if (type_chance == 6) {
						UnderhangTemplate = context.m_159774_().m_6018_().m_215082_()
								.m_230359_(new ResourceLocation("brivefen", "sanctumoffrail7"));
					}
				} //offrail
			}
		} //mainrail
		// The upper template is always the same one and is looked up on every call, whatever cell
		// type was chosen.
		if (MidTemplate == null) {
			MidTemplate = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("brivefen", "sanctumtopper_upper"));
		}
		if (UnderhangTemplate != null) {
			// Subtracting 16 moves the template corner onto a multiple of 48, e.g. origin x = 64
			// puts the corner at 48; height 90 is fixed and ignores the origin's y.
			BlockPos spawnTo = new BlockPos(x - 16, 90, z - 16);
			// Placement uses no mirror or rotation, the context's random source, the
			// BlockIgnoreProcessor.f_74048_ processor and flag 3.
			if (UnderhangTemplate.m_230328_(context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
							.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(true),
					context.m_225041_(), 3)) {
			}
		} else {
			return false;
		}
		// First pass: eight tries at offsets from -14 to 29 on x and z around the origin, which is
		// 2 to 45 from the template corner, drawn from RandomSource.m_216327_ rather than the
		// context's random source. A try only grows a column when the block at height 94 is
		// SANCTUM_METAL_BLOCK, so the lower template must already be placed.
		for (int greeble1 = 0; greeble1 < 8; greeble1++) {
			int x2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			int y2 = 93;
			int z2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			if (world.m_8055_(new BlockPos(x + x2, y2 + 1, z + z2))
					.m_60734_() == TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get()) {
				// The column hangs down from y2, filling only air with Blocks.f_50184_ and passing
				// over solid positions without stopping. Each step continues with probability
				// 0.985 and index 95 always stops it, so at most 95 positions are visited, about
				// 50 on average once the cap is counted.
				for (int index = 0; index < 96; index++) {
					BlockPos pos = new BlockPos((x + x2), (int) (y2 - index), (z + z2));
					if (Math.random() <= 0.985 && index != 95) {
						if (world.m_46859_(new BlockPos(x + x2, (int) (y2 - index), z + z2))) {
							world.m_7731_(pos, Blocks.f_50184_.m_49966_(), 3);
						}
					} else {
						break;
					}
				}
			}
		} //btmside1
		// Second pass reads height 134, below the upper template's base at 138 and before that
		// template is placed, so it can only match metal already present from the lower template
		// or the world.
		for (int greeble2 = 0; greeble2 < 8; greeble2++) {
			int x2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			int y2 = 133;
			int z2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			if (world.m_8055_(new BlockPos(x + x2, y2 + 1, z + z2))
					.m_60734_() == TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get()) {
				for (int index = 0; index < 96; index++) {
					BlockPos pos = new BlockPos((x + x2), (int) (y2 - index), (z + z2));
					if (Math.random() <= 0.985 && index != 95) {
						if (world.m_46859_(new BlockPos(x + x2, (int) (y2 - index), z + z2))) {
							world.m_7731_(pos, Blocks.f_50184_.m_49966_(), 3);
						}
					} else {
						break;
					}
				}
			}
		} //topside
		// The upper template shares the lower one's corner x and z and sits at height 138; placing
		// it here, before the third pass, is what lets that pass find metal at 147.
		BlockPos spawnTo1 = new BlockPos(x - 16, 138, z - 16);
		if (MidTemplate.m_230328_(context.m_159774_(), spawnTo1, spawnTo1,
				new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
						.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(true),
				context.m_225041_(), 3)) {
		}
		// Third pass checks height 147 and hangs columns from 146, the same way as the earlier
		// passes.
		for (int greeble3 = 0; greeble3 < 8; greeble3++) {
			int x2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			int y2 = 146;
			int z2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			if (world.m_8055_(new BlockPos(x + x2, y2 + 1, z + z2))
					.m_60734_() == TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get()) {
				for (int index = 0; index < 96; index++) {
					BlockPos pos = new BlockPos((x + x2), (int) (y2 - index), (z + z2));
					if (Math.random() <= 0.985 && index != 95) {
						if (world.m_46859_(new BlockPos(x + x2, (int) (y2 - index), z + z2))) {
							world.m_7731_(pos, Blocks.f_50184_.m_49966_(), 3);
						}
					} else {
						break;
					}
				}
			}
		}
		for (int greeble4 = 0; greeble4 < 8; greeble4++) {
			int x2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
			int y2 = Mth.m_216271_(RandomSource.m_216327_(), 93, 160);
			int z2 = Mth.m_216271_(RandomSource.m_216327_(), -14, 29);
		}
		// Success is reported whenever a lower template was chosen, however many columns grew.
		return true;
	}
}
