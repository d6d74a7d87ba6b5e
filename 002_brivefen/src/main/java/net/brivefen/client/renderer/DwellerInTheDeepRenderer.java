/*
 * Renders DwellerInTheDeepEntity through GeckoLib. The constructor pairs the renderer with its own
 * DwellerInTheDeepModel, and the library then asks getRenderType how to draw the textured model
 * each time the entity is rendered.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DwellerInTheDeepEntity;
import net.brivefen.entity.model.DwellerInTheDeepModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DwellerInTheDeepRenderer extends GeoEntityRenderer<DwellerInTheDeepEntity> {
	public DwellerInTheDeepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DwellerInTheDeepModel());
		// This is set after super() returns, so 0.5f replaces any value the base constructor gave
		// this inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DwellerInTheDeepEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is looked up with getTextureLocation(animatable) rather than taken from the
		// texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
