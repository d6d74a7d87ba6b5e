/*
 * Renders the Delivery entity through GeckoLib. DeliveryModel supplies the geometry, the
 * animations and the texture for the render type.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DeliveryEntity;
import net.brivefen.entity.model.DeliveryModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeliveryRenderer extends GeoEntityRenderer<DeliveryEntity> {
	public DeliveryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeliveryModel());
		// Shadow radius is fixed at 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DeliveryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. The render type comes from the model's texture for the
		// entity, so the model alone controls it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
