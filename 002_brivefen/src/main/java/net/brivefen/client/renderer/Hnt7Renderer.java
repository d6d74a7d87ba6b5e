/*
 * Draws Hnt7Entity through GeckoLib, pairing the renderer with its own Hnt7Model and building a
 * render type from the entity's texture on each draw.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Hnt7Entity;
import net.brivefen.entity.model.Hnt7Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hnt7Renderer extends GeoEntityRenderer<Hnt7Entity> {
	public Hnt7Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hnt7Model());
		// This follows super(), so 0.5f overrides the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Hnt7Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location comes from getTextureLocation for the animatable and is wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
