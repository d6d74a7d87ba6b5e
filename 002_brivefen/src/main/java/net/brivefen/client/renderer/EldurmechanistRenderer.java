/*
 * Renders EldurmechanistEntity with GeckoLib. A new EldurmechanistModel is bound at construction,
 * and the render type is derived from the entity's texture whenever it is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurmechanistEntity;
import net.brivefen.entity.model.EldurmechanistModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldurmechanistRenderer extends GeoEntityRenderer<EldurmechanistEntity> {
	public EldurmechanistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldurmechanistModel());
		// Assigned after the base constructor, so 0.5f is the value that stays in this inherited
		// field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldurmechanistEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture that getTextureLocation returns for this
		// animatable, not from the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
