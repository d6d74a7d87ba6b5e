/*
 * GeckoLib renderer for KenrikvaultdefendereepyEntity. The constructor pairs it with a fresh
 * KenrikvaultdefendereepyModel, and getRenderType builds a render type from the entity's texture
 * each time the entity is drawn by the library.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefendereepyEntity;
import net.brivefen.entity.model.KenrikvaultdefendereepyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KenrikvaultdefendereepyRenderer extends GeoEntityRenderer<KenrikvaultdefendereepyEntity> {
	public KenrikvaultdefendereepyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KenrikvaultdefendereepyModel());
		// Set after super() returns, so 0.5f overrides whatever the base class stored in this
		// inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KenrikvaultdefendereepyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is derived from the texture that getTextureLocation returns for this
		// animatable, rather than from the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
