/*
 * Ore feature built on OreConfiguration.f_67837_; all placement comes from OreFeature unchanged.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class BrainFeature extends OreFeature {
	public BrainFeature() {
		super(OreConfiguration.f_67837_);
	}
}
