/*
 * Draws Isac1Entity through GeckoLib. Each renderer owns an Isac1Model, and getRenderType builds
 * the render type from the entity's texture at draw time.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Isac1Entity;
import net.brivefen.entity.model.Isac1Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Isac1Renderer extends GeoEntityRenderer<Isac1Entity> {
	public Isac1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Isac1Model());
		// Set after super() completes, so 0.5f is the value the inherited field keeps.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Isac1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture location is fetched from the animatable with getTextureLocation before the
		// render type is built.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
