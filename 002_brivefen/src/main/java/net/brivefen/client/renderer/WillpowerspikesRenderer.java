/*
 * Renders WillpowerspikesEntity with GeckoLib's GeoEntityRenderer, and WillpowerspikesModel
 * supplies the model, animations and texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WillpowerspikesEntity;
import net.brivefen.entity.model.WillpowerspikesModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WillpowerspikesRenderer extends GeoEntityRenderer<WillpowerspikesEntity> {
	public WillpowerspikesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WillpowerspikesModel());
		// Because this follows super, the 0.5f here replaces the f_114477_ value set by the parent
		// constructor.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the supplied texture, buffers and partial tick, and derives the render type from
	 * getTextureLocation on each call.
	 */
	@Override
	public RenderType getRenderType(WillpowerspikesEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
