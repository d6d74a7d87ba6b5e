/*
 * Renders corpse tile entities with GeckoLib using a single MadmanHunterCorpseBlockModel created
 * in the constructor; only the render type lookup is customised.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.MadmanHunterCorpseTileEntity;
import net.brivefen.block.model.MadmanHunterCorpseBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MadmanHunterCorpseTileRenderer extends GeoBlockRenderer<MadmanHunterCorpseTileEntity> {
	public MadmanHunterCorpseTileRenderer() {
		super(new MadmanHunterCorpseBlockModel());
	}

	@Override
	public RenderType getRenderType(MadmanHunterCorpseTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation(animatable); the texture, bufferSource
		// and partialTick arguments go unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
