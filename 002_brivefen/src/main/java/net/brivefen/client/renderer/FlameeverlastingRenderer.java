/*
 * GeckoLib renderer for FlameeverlastingEntity. It owns a FlameeverlastingModel and answers
 * getRenderType with a render type keyed to the entity's texture each time the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FlameeverlastingEntity;
import net.brivefen.entity.model.FlameeverlastingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlameeverlastingRenderer extends GeoEntityRenderer<FlameeverlastingEntity> {
	public FlameeverlastingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlameeverlastingModel());
		// Set after super(), so the value 0.5f here is the one this inherited field keeps.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlameeverlastingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This uses getTextureLocation(animatable) rather than the texture argument to build the
		// returned render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
