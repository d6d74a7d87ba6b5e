/*
 * Draws the Runner entity through GeckoLib, passing a RunnerModel to the base renderer and
 * deriving the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RunnerEntity;
import net.brivefen.entity.model.RunnerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RunnerRenderer extends GeoEntityRenderer<RunnerEntity> {
	public RunnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RunnerModel());
		// Set after super(...), so 0.5f replaces whatever the base constructor stored in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) instead of the texture parameter, so the render type
	 * stays tied to the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(RunnerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
