/*
 * Supplies the numbered-3 GeckoLib geometry and animation, together with a separately named
 * texture, for every Tppggestator3TileEntity, always returning fixed locations in the brivefen
 * namespace.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.Tppggestator3TileEntity;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator3BlockModel extends GeoModel<Tppggestator3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator3TileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator3TileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator3.geo.json");
	}

	/**
	 * The texture name does not follow the numbered pattern of the geometry and animation, so only
	 * this string ties it to the model.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator3TileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/safsg.png");
	}
}
