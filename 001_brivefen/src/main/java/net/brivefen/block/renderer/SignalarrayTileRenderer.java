/*
 * Renders SignalarrayTileEntity block entities through GeckoLib, giving GeoBlockRenderer a
 * SignalarrayBlockModel.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.SignalarrayTileEntity;
import net.brivefen.block.model.SignalarrayBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SignalarrayTileRenderer extends GeoBlockRenderer<SignalarrayTileEntity> {
	public SignalarrayTileRenderer() {
		super(new SignalarrayBlockModel());
	}

	@Override
	public RenderType getRenderType(SignalarrayTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Skips the incoming texture. The type is RenderType.m_110473_ over getTextureLocation for
		// this block entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
