/*
 * Draws SignalarrayDisplayItem with GeckoLib's GeoItemRenderer, using the SignalarrayDisplayModel
 * passed in by the constructor.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.SignalarrayDisplayItem;
import net.brivefen.block.model.SignalarrayDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SignalarrayDisplayItemRenderer extends GeoItemRenderer<SignalarrayDisplayItem> {
	public SignalarrayDisplayItemRenderer() {
		super(new SignalarrayDisplayModel());
	}

	@Override
	public RenderType getRenderType(SignalarrayDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The render type ignores the texture argument and uses getTextureLocation for this item
		// with RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
