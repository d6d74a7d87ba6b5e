/*
 * Renders OculoidsfetususDisplayItem through GeckoLib, with OculoidsfetususDisplayModel given to
 * GeoItemRenderer by the constructor.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.OculoidsfetususDisplayItem;
import net.brivefen.block.model.OculoidsfetususDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OculoidsfetususDisplayItemRenderer extends GeoItemRenderer<OculoidsfetususDisplayItem> {
	public OculoidsfetususDisplayItemRenderer() {
		super(new OculoidsfetususDisplayModel());
	}

	@Override
	public RenderType getRenderType(OculoidsfetususDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument. The type is RenderType.m_110473_ over the location that
		// getTextureLocation gives for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
