/*
 * Renders the Pylon entity with GeckoLib, passing a PylonModel to the base renderer and building
 * the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PylonEntity;
import net.brivefen.entity.model.PylonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PylonRenderer extends GeoEntityRenderer<PylonEntity> {
	public PylonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PylonModel());
		// Assigned after super(...) returns, replacing whatever the base constructor left in
		// f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and reads getTextureLocation(animatable), so the render type
	 * tracks the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(PylonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
