/*
 * Renders the Oculoid entity with GeckoLib, passing an OculoidModel to the base renderer and
 * building the render type from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OculoidEntity;
import net.brivefen.entity.model.OculoidModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OculoidRenderer extends GeoEntityRenderer<OculoidEntity> {
	public OculoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OculoidModel());
		// Assigned after super(...) returns, so 0.5f is the final value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and uses getTextureLocation(animatable), so the render type
	 * always matches this entity's resolved texture.
	 */
	@Override
	public RenderType getRenderType(OculoidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
