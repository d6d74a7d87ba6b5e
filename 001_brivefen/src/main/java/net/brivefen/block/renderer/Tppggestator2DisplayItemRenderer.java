/*
 * Draws Tppggestator2DisplayItem, the item that hands itself this renderer in initializeClient,
 * through GeoItemRenderer with Tppggestator2DisplayModel.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.Tppggestator2DisplayItem;
import net.brivefen.block.model.Tppggestator2DisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Tppggestator2DisplayItemRenderer extends GeoItemRenderer<Tppggestator2DisplayItem> {
	public Tppggestator2DisplayItemRenderer() {
		super(new Tppggestator2DisplayModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator2DisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument. RenderType.m_110473_ gets the location that
		// getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
