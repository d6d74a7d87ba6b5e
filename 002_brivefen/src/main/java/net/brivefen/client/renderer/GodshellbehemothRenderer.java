/*
 * Renders GodshellbehemothEntity with GeckoLib. The constructor creates a GodshellbehemothModel
 * for this renderer, and getRenderType builds the render type from the entity's texture at draw
 * time.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.entity.model.GodshellbehemothModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GodshellbehemothRenderer extends GeoEntityRenderer<GodshellbehemothEntity> {
	public GodshellbehemothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GodshellbehemothModel());
		// Assigned once super() completes, so the inherited field keeps the value 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GodshellbehemothEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) rather than the parameter, and
		// RenderType.m_110473_ wraps it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
