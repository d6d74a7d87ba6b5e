/*
 * Renders the A22sephirah entity through GeckoLib, with A22sephirahModel providing the geometry,
 * the animations and the texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22sephirahEntity;
import net.brivefen.entity.model.A22sephirahModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A22sephirahRenderer extends GeoEntityRenderer<A22sephirahEntity> {
	public A22sephirahRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A22sephirahModel());
		// A shadow half a block wide.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(A22sephirahEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The texture is fetched again from the model for the
		// given entity, so both always match.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
