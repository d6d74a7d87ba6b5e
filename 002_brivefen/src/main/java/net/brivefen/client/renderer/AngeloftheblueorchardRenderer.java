/*
 * Renders the Angeloftheblueorchard entity through GeckoLib. AngeloftheblueorchardModel supplies
 * the geometry, the animations and the texture the render type is built from.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AngeloftheblueorchardEntity;
import net.brivefen.entity.model.AngeloftheblueorchardModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AngeloftheblueorchardRenderer extends GeoEntityRenderer<AngeloftheblueorchardEntity> {
	public AngeloftheblueorchardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AngeloftheblueorchardModel());
		// Half-block shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AngeloftheblueorchardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored. The texture is read again from the model for this entity,
		// so the model alone decides it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
