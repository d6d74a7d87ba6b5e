/*
 * Renders the corpse display item through GeckoLib with a MadmanHunterCorpseDisplayModel owned by
 * this renderer, and overrides only the choice of render type.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.MadmanHunterCorpseDisplayItem;
import net.brivefen.block.model.MadmanHunterCorpseDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MadmanHunterCorpseDisplayItemRenderer extends GeoItemRenderer<MadmanHunterCorpseDisplayItem> {
	public MadmanHunterCorpseDisplayItemRenderer() {
		super(new MadmanHunterCorpseDisplayModel());
	}

	@Override
	public RenderType getRenderType(MadmanHunterCorpseDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Ignores the supplied texture and passes getTextureLocation(animatable) to
		// RenderType.m_110473_ instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
