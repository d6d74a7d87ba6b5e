/*
 * Draws the Overseerprobe entity through GeckoLib, giving the base renderer an OverseerprobeModel
 * and a render type taken from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerprobeEntity;
import net.brivefen.entity.model.OverseerprobeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OverseerprobeRenderer extends GeoEntityRenderer<OverseerprobeEntity> {
	public OverseerprobeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OverseerprobeModel());
		// Assigned after the super call, so 0.5f is what f_114477_ holds from here on.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is passed over in favour of getTextureLocation(animatable), keeping
	 * the render type tied to the entity drawn.
	 */
	@Override
	public RenderType getRenderType(OverseerprobeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
