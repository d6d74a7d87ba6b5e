/*
 * Builds a leaning stalk of TheBetweenAwakensModBlocks.WEEPSHROOM that forks into four stalks
 * partway up. Placement needs the origin cell to hold Blocks.f_220864_ and
 * MudlandsgurshroomAdditionalGenerationConditionProcedure to return true. Otherwise it returns
 * false and places nothing. The main stalk runs 19 to 30 steps. Each step writes three cells
 * stacked on one column, and the stalk leans by fixed random x and z offsets.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.procedures.MudlandsgurshroomAdditionalGenerationConditionProcedure;

public class MudlandsgurshroomFeature extends NoOpFeature {

	public MudlandsgurshroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// additionalheight is 0 to 11, so the trunk loop runs 19 to 30 times.
		int additionalheight = (int) (Math.random()*12);
		double Xof = (Math.random()-0.5)/2;
		// Yof is in about [0.259, 0.441). It only sets the fork base: finy at I = 8 lies about 2.1
		// to 3.5 above y.
		double Yof = ((Math.random()-0.5)/5.5 + 0.35f);
		double Zof = (Math.random()-0.5)/2;

		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220864_))
			return false;

		if (!MudlandsgurshroomAdditionalGenerationConditionProcedure.execute())
			return false;

		for(int I = 0; I <= 18 + additionalheight; I++){
			double finx = x + (Xof * I);
			double finy = y + (Yof * I);
			double finz = z + (Zof * I);
			if (I != 8) {
				world.m_7731_(
						BlockPos.m_274561_(
								x + (Xof * I),
								y + I - 2,
								z + (Zof * I)),
						((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
						3
				);
				world.m_7731_(
						BlockPos.m_274561_(
								x + (Xof * I),
								y + I - 1,
								z + (Zof * I)),
						((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
						3
				);
				world.m_7731_(
						BlockPos.m_274561_(
								x + (Xof * I),
								y + I,
								z + (Zof * I)),
						((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
						3
				);
			} else {
				// branch out several stalks from the trunk point
				for (int II = 0; II < 4; II++) {
					// Horizontal lean per step is in [-0.5, 0.5), about twice the trunk's range.
					double Xof2 = (Math.random()-0.5);
					double Yof2 = (Math.random()-0.5);
					double Zof2 = (Math.random()-0.5);

					int additionalheight2 = (int) (Math.random()*8);

					// Each fork runs 21 to 28 steps, writing the same three-cell column as the
					// trunk. Its height grows by one per step from finy.
					for(int III = 0; III <= 20 + additionalheight2; III++){
						world.m_7731_(
								BlockPos.m_274561_(
										finx + (Xof2 * III),
										finy + III-2,
										finz + (Zof2 * III)),
								((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
								3
						);
						world.m_7731_(
								BlockPos.m_274561_(
										finx + (Xof2 * III),
										finy + III-1,
										finz + (Zof2 * III)),
								((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
								3
						);
						world.m_7731_(
								BlockPos.m_274561_(
										finx + (Xof2 * III),
										finy + III,
										finz + (Zof2 * III)),
								((Block) TheBetweenAwakensModBlocks.WEEPSHROOM.get()).m_49966_(),
								3
						);
					}
				}
			}
		}

		return super.m_142674_(context);
	}
}
