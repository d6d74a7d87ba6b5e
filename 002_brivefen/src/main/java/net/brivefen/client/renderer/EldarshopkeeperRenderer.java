/*
 * GeckoLib renderer for EldarshopkeeperEntity. It pairs each instance with an EldarshopkeeperModel
 * and returns a render type built from the entity's texture when the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarshopkeeperEntity;
import net.brivefen.entity.model.EldarshopkeeperModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldarshopkeeperRenderer extends GeoEntityRenderer<EldarshopkeeperEntity> {
	public EldarshopkeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldarshopkeeperModel());
		// This overrides the inherited field with 0.5f once the base constructor has run.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldarshopkeeperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture location is looked up from the animatable and passed to RenderType.m_110473_
		// to build the returned render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
