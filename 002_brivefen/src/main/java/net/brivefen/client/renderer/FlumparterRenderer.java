/*
 * Renders FlumparterEntity with GeckoLib, creating a FlumparterModel per renderer and a
 * texture-based render type on each draw.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FlumparterEntity;
import net.brivefen.entity.model.FlumparterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlumparterRenderer extends GeoEntityRenderer<FlumparterEntity> {
	public FlumparterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlumparterModel());
		// Since this follows the base constructor, 0.5f overrides the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlumparterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is resolved from the animatable through getTextureLocation, not from the
		// texture passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
