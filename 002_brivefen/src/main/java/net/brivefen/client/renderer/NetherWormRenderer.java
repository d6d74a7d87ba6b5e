/*
 * Draws the NetherWorm entity through GeckoLib, with a NetherWormModel for geometry and a render
 * type derived from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.NetherWormEntity;
import net.brivefen.entity.model.NetherWormModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NetherWormRenderer extends GeoEntityRenderer<NetherWormEntity> {
	public NetherWormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NetherWormModel());
		// Runs after the base constructor, so 0.5f replaces whatever it stored in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) rather than the texture
	 * parameter, keeping it tied to the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(NetherWormEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
