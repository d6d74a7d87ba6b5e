/*
 * Renders the AmbientPlaneEldur entity through GeckoLib. AmbientPlaneEldurModel provides the
 * geometry, the animations and the texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AmbientPlaneEldurEntity;
import net.brivefen.entity.model.AmbientPlaneEldurModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmbientPlaneEldurRenderer extends GeoEntityRenderer<AmbientPlaneEldurEntity> {
	public AmbientPlaneEldurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmbientPlaneEldurModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AmbientPlaneEldurEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The render type is built from whatever texture the
		// model returns for this particular entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
