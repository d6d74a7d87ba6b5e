/*
 * Gives GeckoLib fixed asset locations for the corpse display item; the argument is never read.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.MadmanHunterCorpseDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class MadmanHunterCorpseDisplayModel extends GeoModel<MadmanHunterCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MadmanHunterCorpseDisplayItem animatable) {
		// These paths repeat MadmanHunterCorpseBlockModel's exactly, so the item and block forms
		// share one rig and its animations; renaming an asset means updating both classes.
		return new ResourceLocation("brivefen", "animations/madman_hunter_corpse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadmanHunterCorpseDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/madman_hunter_corpse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadmanHunterCorpseDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/deadmanhunter.png");
	}
}
