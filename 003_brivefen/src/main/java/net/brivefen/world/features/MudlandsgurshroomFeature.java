/*
 * Grows a cluster of drifting mushroom stalks from one point, each stalk capped by
 * FeaturePartBlueprints and sometimes hung with vine runs from placevines. m_142674_ is the
 * world-generation entry and checks both the block below and the origin block. place2 runs the
 * same routine from plain coordinates, checks only the block below and returns nothing. Randomness
 * comes from Math.random and a freshly created RandomSource, not from the context's random source.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class MudlandsgurshroomFeature extends NoOpFeature {
	public MudlandsgurshroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int additionalheight = (int) (Math.random() * 12);
		// The horizontal jitter lies in [-0.25, 0.25), so the shared base point stays inside the
		// origin column's block once floored into a block position.
		double Xof = (Math.random() - 0.5) / 2;
		// Vertical jitter lies in about [0.259, 0.441); for example, a draw of 0 gives -0.5/5.5 +
		// 0.35 ≈ 0.259.
		double Yof = (Math.random() - 0.5) / 5.5 + 0.35f;
		double Zof = (Math.random() - 0.5) / 2;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Placement fails unless the block under the origin is this specific block.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220864_) {
			return false;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_) {
			return false;
		}
		// Constants
		double finx = x + Xof;
		double finy = y + Yof;
		double finz = z + Zof;
		// Movement Offsets
		for (int stalks = 0; stalks < Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 11); stalks++) {
			// Xof2 and Zof2 are the per-step horizontal slope of this stalk, each in [-0.5, 0.5).
			double Xof2 = Math.random() - 0.5;
			double Yof2 = Math.random() - 0.5;
			double Zof2 = Math.random() - 0.5;
			// Each stalk takes 20 to 27 steps, and its last step places the cap.
			int additionalheight2 = (int) (Math.random() * 8);
			for (int index03 = 0; index03 <= 20 + additionalheight2; index03++) {
				// Dividing by 1.02 before every step means the offset at step i is slope /
				// 1.02^(i+1) × i, so stalks curve outward ever more gently. For example, slope 0.5
				// at i = 10 gives 0.5 / 1.243 × 10 ≈ 4.02 blocks out.
				Zof2 = Zof2 / 1.02;
				Xof2 = Xof2 / 1.02;
				if (index03 != 20 + additionalheight2) {
					// There is roughly a 10% chance per step of hanging vines from the lowest of
					// this step's three blocks.
					if (Math.random() >= 0.9) {
						placevines(world, finx + (double) Xof2 * (double) index03, finy + (double) index03 - 2, finz + (double) Zof2 * (double) index03);
					}
					// Each step writes three stacked blocks, at y-2, y-1 and y. Because y rises by
					// one per step, consecutive steps overlap and the stalk stays connected even
					// when its horizontal position jumps.
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03 - 2, finz + (double) Zof2 * (double) index03),
							TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03 - 1, finz + (double) Zof2 * (double) index03),
							TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03, finz + (double) Zof2 * (double) index03), TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
				} else {
					// The cap sits at the final step's offset, directly on top of the stalk
					// column.
					FeaturePartBlueprints.WeephroomTopAssembler_randomtype_small(world, finx + (double) Xof2 * (double) index03, finy + (double) index03, finz + (double) Zof2 * (double) index03, TheBetweenAwakensModBlocks.WEEPSHROOM_TOP.get().m_49966_());
				}
			}
		}
		// NoOpFeature's place returns true, so a placement that passed both checks reports
		// success.
		return super.m_142674_(context);
	}

	/**
	 * Same growth as m_142674_ for callers that hold only a LevelAccessor and int coordinates. It
	 * skips the origin-block check.
	 */
	public static void place2(LevelAccessor world, int x, int y, int z) {
		double Xof = 0;
		double Yof = 0;
		double Zof = 0;
		int additionalheight = (int) (Math.random() * 12);
		Xof = (Math.random() - 0.5) / 2;
		Yof = (Math.random() - 0.5) / 5.5 + 0.35f;
		Zof = (Math.random() - 0.5) / 2;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_220864_) {
			return;
		}
		// Constants
		double finx = x + Xof;
		double finy = y + Yof;
		double finz = z + Zof;
		// Movement Offsets
		for (int stalks = 0; stalks < Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 11); stalks++) {
			double Xof2 = Math.random() - 0.5;
			double Yof2 = Math.random() - 0.5;
			double Zof2 = Math.random() - 0.5;
			int additionalheight2 = (int) (Math.random() * 8);
			for (int index03 = 0; index03 <= 20 + additionalheight2; index03++) {
				Zof2 = Zof2 / 1.02;
				Xof2 = Xof2 / 1.02;
				if (index03 != 20 + additionalheight2) {
					if (Math.random() >= 0.9) {
						placevines(world, finx + (double) Xof2 * (double) index03, finy + (double) index03 - 2, finz + (double) Zof2 * (double) index03);
					}
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03 - 2, finz + (double) Zof2 * (double) index03),
							TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03 - 1, finz + (double) Zof2 * (double) index03),
							TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(finx + (double) Xof2 * (double) index03, finy + (double) index03, finz + (double) Zof2 * (double) index03), TheBetweenAwakensModBlocks.WEEPSHROOM.get().m_49966_(), 3);
				} else {
					FeaturePartBlueprints.WeephroomTopAssembler_randomtype_small(world, finx + (double) Xof2 * (double) index03, finy + (double) index03, finz + (double) Zof2 * (double) index03, TheBetweenAwakensModBlocks.WEEPSHROOM_TOP.get().m_49966_());
				}
			}
		}
	}

	/**
	 * Hangs up to 14 vine blocks straight down, starting one block below the given point, and
	 * stops at the first position that is not empty. The given point itself is never changed
	 * unless the very first position below is occupied.
	 */
	public static void placevines(LevelAccessor world, double x, double y, double z) {
		double fore = 0;
		double positSet = 0;
		double count = 0;
		fore = 0;
		positSet = 3;
		count = 14;
		for (int index0 = 0; index0 < (int) count; index0++) {
			// With count 14, these branches set positSet to 0 only when fore is 13 (the 14th pass)
			// and to 1 otherwise. positSet serves only as the value tested against the property's
			// allowed range.
			if (!(fore == count - 3)) {
				if (!(fore == count - 2)) {
					if (!(fore == count - 1)) {
						if (count >= 4) {
							if (fore == 0) {
								positSet = 1;
							} else {
								positSet = 1;
							}
						}
					} else {
						positSet = 0;
					}
				} else {
					positSet = 1;
				}
			} else {
				positSet = 1;
			}
			// Incrementing before placing makes the first vine land at y-1, not at y.
			fore = fore + 1;
			if (world.m_46859_(BlockPos.m_274561_(x, y - fore, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y - fore, z), TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get().m_49966_(), 3);
				{
					int _value = (int) positSet;
					BlockPos _pos = BlockPos.m_274561_(x, y - fore, z);
					BlockState _bs = world.m_8055_(_pos);
					// The state is rewritten with "posit" = 1 only if the placed block has an
					// integer property of that name whose range contains positSet.
					if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 1), 3);
				}
			} else {
				{
					int _value = (int) positSet;
					// On hitting a non-empty block, the position one above is the last vine
					// placed, or the start point if none were placed. It gets "posit" = 0, so a
					// run that fills all 14 slots never writes 0.
					BlockPos _pos = BlockPos.m_274561_(x, y - fore + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				break;
			}
		}
	}
}
