/*
 * Block entity renderer for KenrikianfocusTileEntity. It hands KenrikianfocusBlockModel to
 * GeckoLib's GeoBlockRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.KenrikianfocusTileEntity;
import net.brivefen.block.model.KenrikianfocusBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class KenrikianfocusTileRenderer extends GeoBlockRenderer<KenrikianfocusTileEntity> {
	public KenrikianfocusTileRenderer() {
		super(new KenrikianfocusBlockModel());
	}

	@Override
	public RenderType getRenderType(KenrikianfocusTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Leaves the texture argument unused and passes getTextureLocation for this block entity
		// to RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
