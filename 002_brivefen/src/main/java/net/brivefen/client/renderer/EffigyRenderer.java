/*
 * GeckoLib renderer for EffigyEntity. It binds a fresh EffigyModel at construction and picks a
 * render type from the entity's texture whenever the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EffigyEntity;
import net.brivefen.entity.model.EffigyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EffigyRenderer extends GeoEntityRenderer<EffigyEntity> {
	public EffigyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EffigyModel());
		// Assigning 0.5f after super() means the value set here wins over any default.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EffigyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is not used; the location is fetched from the animatable instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
