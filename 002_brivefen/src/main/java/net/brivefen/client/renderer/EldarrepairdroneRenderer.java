/*
 * Draws EldarrepairdroneEntity with GeckoLib. The constructor supplies a new
 * EldarrepairdroneModel, and getRenderType picks the render type from the entity's texture at draw
 * time.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarrepairdroneEntity;
import net.brivefen.entity.model.EldarrepairdroneModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldarrepairdroneRenderer extends GeoEntityRenderer<EldarrepairdroneEntity> {
	public EldarrepairdroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldarrepairdroneModel());
		// Set once per renderer after super(), fixing the inherited field at 0.5f for every drone
		// drawn by this instance.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldarrepairdroneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is derived from getTextureLocation(animatable) rather than the texture
		// parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
