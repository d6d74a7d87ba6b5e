/*
 * Renders the Moonflowerrouter entity with GeckoLib, giving the base renderer a
 * MoonflowerrouterModel and a render type built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MoonflowerrouterEntity;
import net.brivefen.entity.model.MoonflowerrouterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MoonflowerrouterRenderer extends GeoEntityRenderer<MoonflowerrouterEntity> {
	public MoonflowerrouterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MoonflowerrouterModel());
		// Placed after super(...) so that 0.5f, not the base constructor's value, is what
		// f_114477_ keeps.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Takes its texture from getTextureLocation(animatable) instead of the texture argument, so
	 * the render type tracks the texture resolved per entity.
	 */
	@Override
	public RenderType getRenderType(MoonflowerrouterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
