/*
 * Points GeckoLib at the corpse tile entity's animation, geometry and texture, returning the same
 * fixed locations for every instance.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.MadmanHunterCorpseTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class MadmanHunterCorpseBlockModel extends GeoModel<MadmanHunterCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MadmanHunterCorpseTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/madman_hunter_corpse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadmanHunterCorpseTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/madman_hunter_corpse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadmanHunterCorpseTileEntity animatable) {
		// The texture file is named deadmanhunter, unlike the madman_hunter_corpse stem of the
		// other two paths; MadmanHunterCorpseDisplayModel returns the same name, so a rename must
		// touch both classes.
		return new ResourceLocation("brivefen", "textures/block/deadmanhunter.png");
	}
}
