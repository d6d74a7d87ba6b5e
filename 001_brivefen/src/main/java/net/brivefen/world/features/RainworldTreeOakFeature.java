/*
 * Grows a slimmer tree than the dark oak variant, using the same layered approach. It has 24
 * drifting trunk layers of wood spheres, downward roots on the first five layers, optional
 * single-block branches ending in leaf spheres above layer 7, and leaf spheres around trunk layers
 * 18 to 23. Wood is written through m_5974_ without any check. Leaves only fill cells where
 * m_46859_ is true, so wood always wins over leaves.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RainworldTreeOakFeature extends NoOpFeature {

	public RainworldTreeOakFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Dividing by 2.5 gives a per-layer sway in [-0.2, 0.2). Over 24 layers the top can drift
		// up to 4.8 blocks from the base.
		float swayx = (float) (Math.random() - 0.5) / (float) 2.5f;
		float swayz = (float) (Math.random() - 0.5) / (float) 2.5f;
		float swayxinit = 0;
		float swayzinit = 0;

		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		for (int i = 0; i < 24; i++) {
			float dirxSrc2;
			float dirySrc2;
			float dirzSrc2;

			swayxinit += swayx;
			swayzinit += swayz;

			double PX = x + swayxinit;
			double PZ = z + swayzinit;
			double PY = y + i;
			// The trunk uses radius 2 for the first six layers, then radius 1 (a 7-cell cross).
			if (i < 6) {
				generateWoodSphere(world, PX, PY, PZ, 2);
			} else {
				generateWoodSphere(world, PX, PY, PZ, 1);
			}
			m_5974_(
					world,
					BlockPos.m_274561_(
							PX,
							PY - 1,
							PZ),
					Blocks.f_50011_.m_49966_()
			);

			if (i <= 4) {
				 // y is in [-0.65, -0.15), so every root heads downward. The first 10 steps are
				 // thick and the remaining 14 are single blocks.
				 dirxSrc2 = (float) ((Math.random() - 0.5) * 0.8f);
				 dirySrc2 = (float) (Math.random() / 2 - 0.65);
				 dirzSrc2 = (float) ((Math.random() - 0.5) * 0.8f);
				for (int it = 0; it < 24; it++) {
					if (it < 10) {
						generateWoodSphere(world, PX + dirxSrc2 * it, PY + dirySrc2 * it, PZ + dirzSrc2 * it, 1);
					} else {
						m_5974_(
								world,
								BlockPos.m_274561_(
										PX + dirxSrc2 * it,
										PY + dirySrc2 * it,
										PZ + dirzSrc2 * it),
								Blocks.f_50011_.m_49966_()
						);
					}
				}
			}
			if (i > 7 && Math.random() >= 0.33) {
				float dirxSrc = (float) ((Math.random() - 0.5) * 0.8f);
				// Branches climb 0.45 to 0.95 per step and drift up to ±0.4 horizontally.
				float dirySrc = (float) (Math.random() / 2 + 0.45);
				float dirzSrc = (float) ((Math.random() - 0.5) * 0.8f);
				// i / 14 is integer division, so branches from layers 8–13 take 14 steps and those
				// from layers 14–23 take 15. The final step, 13 or 14, becomes the tip.
				for (int it = 0; it < 14 + Math.round(i / 14); it++) {
					if (it != 13 + Math.round(i / 14)) {
						// Only the first four steps get radius-1 spheres. The rest of the branch
						// is single blocks.
						if (it < 4) {
							generateWoodSphere(world, PX + dirxSrc * it, PY + dirySrc * it, PZ + dirzSrc * it, 1);
						} else {
							m_5974_(
									world,
									BlockPos.m_274561_(
											PX + dirxSrc * it,
											PY + dirySrc * it,
											PZ + dirzSrc * it),
									Blocks.f_50011_.m_49966_()
							);
						}
					}
					else{
						// The tip gets a full radius-4 leaf sphere. Two wood blocks are then
						// written at and above its centre, replacing leaves there because m_5974_
						// does not check the target.
						generateLeafSphere(world,
								PX+dirxSrc*it,
								PY+dirySrc*it,
								PZ+dirzSrc*it,
								4);
						m_5974_(world,
								BlockPos.m_274561_(
										PX+dirxSrc*it,
										PY+dirySrc*it,
										PZ+dirzSrc*it),
								Blocks.f_50011_.m_49966_()
						);
						m_5974_(world,
								BlockPos.m_274561_(
										PX+dirxSrc*it,
										PY+1+dirySrc*it,
										PZ+dirzSrc*it),
								Blocks.f_50011_.m_49966_()
						);
					}
				}
			}
			if(i >= 18){
				generateLeafSphere(world,
						PX,
						PY,
						PZ,
						4);
			}
		}
		return super.m_142674_(context);
	}





	/**
	 * Writes only when world.m_46859_(pos) is true, so wood already present is kept.
	 */
	private void setBlockIfAir(WorldGenLevel world, BlockPos pos, BlockState state) {
		if (world.m_46859_(pos)) {
			world.m_7731_(pos, state, 3);
		}
	}

	private void generateLeafSphere(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
		int radiusSquared = radius * radius;

		for (int x = -radius; x <= radius; x++) {
			// Unlike the dark oak dome, y runs from -radius, so this is a full sphere.
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					double distanceSquared = x * x + y * y + z * z;

					if (distanceSquared <= radiusSquared) {
						BlockPos pos = BlockPos.m_274561_(
								centerX + x,
								centerY + y,
								centerZ + z
						);
						setBlockIfAir(world, pos, Blocks.f_50050_.m_49966_());
					}
				}
			}
		}
	}

	private void generateWoodSphere(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
		int radiusSquared = radius * radius;

		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					double distanceSquared = x * x + y * y + z * z;

					if (distanceSquared <= radiusSquared) {
						BlockPos pos = BlockPos.m_274561_(
								centerX + x,
								centerY + y,
								centerZ + z
						);
						m_5974_(world, pos, Blocks.f_50011_.m_49966_());
					}
				}
			}
		}
	}
}
