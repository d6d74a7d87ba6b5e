/*
 * Grows a large tree as 24 stacked wood spheres whose centre drifts by a fixed random sway per
 * layer. The first five layers send downward roots. Each layer above 7 may sprout a thick limb
 * that splits into many thin branches tipped with leaf domes, and layers 18 to 23 add leaf domes
 * on the trunk itself. Wood is written unconditionally through m_5974_. Leaves go through
 * setBlockIfAir, so later wood can cover leaves, but a leaf write lands only where m_46859_
 * allows.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RainworldTreeDarkOakFeature extends NoOpFeature {

	public RainworldTreeDarkOakFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Sway per layer is in [-0.1, 0.1) and accumulates. Example: swayx = 0.05 puts layer i at
		// x + 0.05*(i+1), so the top layer sits 1.2 blocks over.
		float swayx = (float) (Math.random() - 0.5) / 5;
		float swayz = (float) (Math.random() - 0.5) / 5;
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
			if (i < 6) {
				generateWoodSphere(world, PX, PY, PZ, 3);
			} else {
				generateWoodSphere(world, PX, PY, PZ, 2);
			}
			// Adds one extra wood block just below each layer's centre.
			m_5974_(
					world,
					BlockPos.m_274561_(
							PX,
							PY - 1,
							PZ),
					Blocks.f_50043_.m_49966_()
			);

			if (i <= 4) {
				 // Root directions always point down: y is in [-0.65, -0.15) and x, z are in
				 // [-0.4, 0.4). Over 24 steps a y of -0.4 reaches about 9.2 below the layer.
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
								Blocks.f_50043_.m_49966_()
						);
					}
				}
			}
			if (i > 7 && Math.random() >= 0.33) {
				float dirxSrc = (float) ((Math.random() - 0.5) * 0.8f);
				float dirySrc = 0.125f;
				float dirzSrc = (float) ((Math.random() - 0.5) * 0.8f);

				// i / 14 is integer division, so totalIterations is 8 for layers 8–13 and 9 for
				// layers 14–23. That makes splitPoint 5 or 6.
				int totalIterations = 8 + Math.round(i / 14);

				int splitPoint = totalIterations - 3;
				int numExtraBranches = 12 + (int) (Math.random() * 3);

				// The thick limb rises 0.125 per step, with radius 3 for its first four steps and
				// radius 2 after.
				for (int it = 0; it < splitPoint; it++) {
					if (it < 4) {
						generateWoodSphere(world, PX + dirxSrc * it, PY + dirySrc * it, PZ + dirzSrc * it, 3);
					} else {
						generateWoodSphere(world, PX + dirxSrc * it, PY + dirySrc * it, PZ + dirzSrc * it, 2);
					}
				}

				for (int branch = 0; branch < numExtraBranches; branch++) {
					// Each of the 12 to 14 branches deviates by up to ±0.3 horizontally and climbs
					// 0.325 to 0.525 per step from the split point.
					float dirxBranch = dirxSrc + (float) ((Math.random() - 0.5) * 0.6f);
					float diryBranch = dirySrc + (float) (Math.random() * 0.2 + 0.2);
					float dirzBranch = dirzSrc + (float) ((Math.random() - 0.5) * 0.6f);

					float baseX = (float)PX + dirxSrc * splitPoint;
					float baseY = (float)PY + dirySrc * splitPoint;
					float baseZ = (float)PZ + dirzSrc * splitPoint;

					int branchLength = 8 + (int) (Math.random() * 5);
					for (int it = 0; it <= branchLength; it++) {
						if (it != branchLength) {
							generateWoodSphere(world, baseX + dirxBranch * it, baseY + diryBranch * it, baseZ + dirzBranch * it, 1);
						}
						else{
							// The last step of a branch, where it equals branchLength (8 to 12),
							// gets a radius-4 leaf dome. The wood block written after it replaces
							// the leaf at the centre.
							generateLeafSphere(world,
									baseX+dirxBranch*it,
									baseY+diryBranch*it,
									baseZ+dirzBranch*it,
									4);
							BlockPos poster = BlockPos.m_274561_(
									baseX+dirxBranch*it,
									baseY+diryBranch*it,
									baseZ+dirzBranch*it);

							m_5974_(world, poster, Blocks.f_50043_.m_49966_());
						}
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
	 * Writes only when world.m_46859_(pos) is true, so existing blocks are never replaced.
	 */
	private void setBlockIfAir(WorldGenLevel world, BlockPos pos, BlockState state) {
		if (world.m_46859_(pos)) {
			world.m_7731_(pos, state, 3);
		}
	}

	private void generateLeafSphere(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
		int radiusSquared = radius * radius;

		for (int x = -radius; x <= radius; x++) {
			// y starts at -radius/2 in integer division (-2 for radius 4), so the shape is a
			// sphere cut flat two layers below its centre.
			for (int y = -radius/2; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					double distanceSquared = x * x + y * y + z * z;

					if (distanceSquared <= radiusSquared) {
						BlockPos pos = BlockPos.m_274561_(
								centerX + x,
								centerY + y,
								centerZ + z
						);
						setBlockIfAir(world, pos, Blocks.f_50055_.m_49966_());
					}
				}
			}
		}
	}

	/**
	 * Marks every integer offset within radius of the centre. Radius 1 gives a 7-cell cross, and
	 * radius 2 gives 33 cells.
	 */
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
						m_5974_(world, pos, Blocks.f_50043_.m_49966_());
					}
				}
			}
		}
	}
}
