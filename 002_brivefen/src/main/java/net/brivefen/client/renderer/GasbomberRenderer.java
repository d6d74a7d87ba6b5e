/*
 * GeckoLib renderer for GasbomberEntity. It pairs each instance with its own GasbomberModel and
 * returns a render type keyed to the entity's texture when the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GasbomberEntity;
import net.brivefen.entity.model.GasbomberModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GasbomberRenderer extends GeoEntityRenderer<GasbomberEntity> {
	public GasbomberRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GasbomberModel());
		// Set after super(), so 0.5f wins over the base constructor's value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GasbomberEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This uses getTextureLocation(animatable) in place of the texture argument to form the
		// render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
