/*
 * Renders EldarEntity through GeckoLib. Each renderer owns an EldarModel, and the library calls
 * getRenderType while drawing to choose the textured render type.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.model.EldarModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldarRenderer extends GeoEntityRenderer<EldarEntity> {
	public EldarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldarModel());
		// Runs after the base constructor, so 0.5f overrides the inherited field's earlier value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) and is wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
