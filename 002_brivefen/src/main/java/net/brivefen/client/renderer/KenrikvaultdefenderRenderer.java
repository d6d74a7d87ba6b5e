/*
 * Renders KenrikvaultdefenderEntity with GeckoLib. The constructor binds its own
 * KenrikvaultdefenderModel, and the library calls getRenderType while drawing to obtain a render
 * type built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefenderEntity;
import net.brivefen.entity.model.KenrikvaultdefenderModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KenrikvaultdefenderRenderer extends GeoEntityRenderer<KenrikvaultdefenderEntity> {
	public KenrikvaultdefenderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KenrikvaultdefenderModel());
		// Assigned after super(), so 0.5f replaces any value the base constructor put in this
		// inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KenrikvaultdefenderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is resolved from the animatable through getTextureLocation and wrapped by
		// RenderType.m_110473_ for the returned type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
