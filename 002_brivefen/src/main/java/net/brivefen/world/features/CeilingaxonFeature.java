/*
 * Random patch feature built on RandomPatchConfiguration.f_67902_; placement is entirely
 * RandomPatchFeature's, with nothing added.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class CeilingaxonFeature extends RandomPatchFeature {
	public CeilingaxonFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
