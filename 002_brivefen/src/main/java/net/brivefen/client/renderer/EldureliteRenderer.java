/*
 * GeckoLib renderer for EldureliteEntity. It builds an EldureliteModel per instance, and the
 * library asks getRenderType for a render type keyed to the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldureliteEntity;
import net.brivefen.entity.model.EldureliteModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldureliteRenderer extends GeoEntityRenderer<EldureliteEntity> {
	public EldureliteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldureliteModel());
		// Overrides the inherited field with 0.5f after super() completes.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldureliteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is taken from getTextureLocation(animatable) and wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
