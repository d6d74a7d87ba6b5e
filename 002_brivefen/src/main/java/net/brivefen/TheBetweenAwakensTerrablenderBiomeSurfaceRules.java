/*
 * Builds the surface rule source for two ModBiomes keys, RED_SCARRED_DESERT and SCARRED_DESERT,
 * each behind the further condition from SurfaceRules.m_189425_(). Each desert rule pairs
 * SurfaceRules.f_189376_ with SAND_RED or SAND and SurfaceRules.f_202170_ with RED_SANDSTONE or
 * SANDSTONE, all block rules produced by makeStateRule.
 */
package net.brivefen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class TheBetweenAwakensTerrablenderBiomeSurfaceRules {
	/**
	 * These block rule sources are built once, during class initialisation, through makeStateRule.
	 */
	private static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
	private static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
	private static final SurfaceRules.RuleSource SAND_RED = makeStateRule(Blocks.f_49993_);
	private static final SurfaceRules.RuleSource SAND = makeStateRule(Blocks.f_49992_);
	private static final SurfaceRules.RuleSource RED_SANDSTONE = makeStateRule(Blocks.f_50394_);
	private static final SurfaceRules.RuleSource SANDSTONE = makeStateRule(Blocks.f_50062_);

	protected static SurfaceRules.RuleSource makeRules() {
		SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
		
		SurfaceRules.RuleSource RedDesertsurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.f_189376_, SAND_RED),
				SurfaceRules.m_189394_(SurfaceRules.f_202170_, RED_SANDSTONE)
		);

		SurfaceRules.RuleSource Desertsurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.f_189376_, SAND),
				SurfaceRules.m_189394_(SurfaceRules.f_202170_, SANDSTONE)
		);

		SurfaceRules.RuleSource Mesasurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.f_189375_, makeStateRule(Blocks.f_50016_)),
				SurfaceRules.m_189394_(SurfaceRules.f_189376_, makeStateRule(Blocks.f_50069_))
		);

		SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(isAtOrAboveWaterLevel, GRASS_BLOCK),
				DIRT
		);

		// The RED_SCARRED_DESERT entry comes first, and the SCARRED_DESERT entry follows it in the
		// same combined rule.
		return SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(
						SurfaceRules.m_189416_(ModBiomes.RED_SCARRED_DESERT),
						SurfaceRules.m_189394_(SurfaceRules.m_189425_(), RedDesertsurface)
				),
				SurfaceRules.m_189394_(
				SurfaceRules.m_189416_(ModBiomes.SCARRED_DESERT),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), Desertsurface)
				)
		);
	}

	/**
	 * Wraps the state returned by block.m_49966_() in a rule source for use in the rules above.
	 */
	private static SurfaceRules.RuleSource makeStateRule(Block block) {
		return SurfaceRules.m_189390_(block.m_49966_());
	}
}
