/*
 * Renders the teleporter display item with GeckoLib, backed by one SanctumTeleporterDisplayModel
 * per renderer instance, and chooses its render type from the animatable's texture location.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.SanctumTeleporterDisplayItem;
import net.brivefen.block.model.SanctumTeleporterDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SanctumTeleporterDisplayItemRenderer extends GeoItemRenderer<SanctumTeleporterDisplayItem> {
	public SanctumTeleporterDisplayItemRenderer() {
		super(new SanctumTeleporterDisplayModel());
	}

	@Override
	public RenderType getRenderType(SanctumTeleporterDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is bypassed in favour of getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
