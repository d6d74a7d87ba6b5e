/*
 * GeckoLib renderer for Tppggestator3DisplayItem. The constructor supplies
 * Tppggestator3DisplayModel to GeoItemRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.Tppggestator3DisplayItem;
import net.brivefen.block.model.Tppggestator3DisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Tppggestator3DisplayItemRenderer extends GeoItemRenderer<Tppggestator3DisplayItem> {
	public Tppggestator3DisplayItemRenderer() {
		super(new Tppggestator3DisplayModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator3DisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from RenderType.m_110473_ over getTextureLocation for this item,
		// leaving the texture argument aside.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
