/*
 * GeckoLib item renderer for KenrikianfocusDisplayItem. The constructor supplies
 * KenrikianfocusDisplayModel to GeoItemRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.KenrikianfocusDisplayItem;
import net.brivefen.block.model.KenrikianfocusDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KenrikianfocusDisplayItemRenderer extends GeoItemRenderer<KenrikianfocusDisplayItem> {
	public KenrikianfocusDisplayItemRenderer() {
		super(new KenrikianfocusDisplayModel());
	}

	@Override
	public RenderType getRenderType(KenrikianfocusDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt with RenderType.m_110473_ from getTextureLocation for this
		// item; the texture argument goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
