/*
 * A world-generation feature that hands its origin to FeaturePartBlueprints.Orevein_Deepslater
 * with fixed arguments and reports success unconditionally.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;

public class Oreironfeature extends NoOpFeature {
    public Oreironfeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        // Passes the integers 4 and 2, one block state pair used for the stone replaceables tag
        // and one for the deepslate tag (each pair repeats the same state), and the mode string
        // "One_Rand". All placement happens inside the helper.
        FeaturePartBlueprints.Orevein_Deepslater(world, x, y, z, 4, 2, Blocks.f_49996_.m_49966_(), Blocks.f_49996_.m_49966_(), Blocks.f_152468_.m_49966_(), Blocks.f_152468_.m_49966_(), "minecraft:stone_ore_replaceables", "minecraft:deepslate_ore_replaceables", "One_Rand");
        // Returns true no matter how many blocks the helper actually changed.
        return true;
    }
}
