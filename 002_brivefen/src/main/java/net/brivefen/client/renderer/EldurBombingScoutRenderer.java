/*
 * Draws EldurBombingScoutEntity using GeckoLib. The constructor attaches a new
 * EldurBombingScoutModel, and getRenderType supplies the texture-based render type when the entity
 * is rendered.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurBombingScoutEntity;
import net.brivefen.entity.model.EldurBombingScoutModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldurBombingScoutRenderer extends GeoEntityRenderer<EldurBombingScoutEntity> {
	public EldurBombingScoutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldurBombingScoutModel());
		// Because it is assigned after the base constructor, the inherited field ends up at 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldurBombingScoutEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This ignores the texture argument and uses the location returned by getTextureLocation
		// for the animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
