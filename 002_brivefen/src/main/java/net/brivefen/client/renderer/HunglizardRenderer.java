/*
 * GeckoLib renderer for HunglizardEntity. It creates a HunglizardModel per instance, and the
 * library asks getRenderType for a render type keyed to the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.HunglizardEntity;
import net.brivefen.entity.model.HunglizardModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HunglizardRenderer extends GeoEntityRenderer<HunglizardEntity> {
	public HunglizardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HunglizardModel());
		// Assigned after super() returns, so the inherited field holds 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HunglizardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This derives the texture from the animatable via getTextureLocation rather than from the
		// texture parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
