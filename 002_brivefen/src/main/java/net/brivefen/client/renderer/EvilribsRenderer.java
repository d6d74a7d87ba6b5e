/*
 * GeckoLib renderer for EvilribsEntity. It pairs each instance with its own EvilribsModel and
 * chooses a render type from the entity's texture whenever the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EvilribsEntity;
import net.brivefen.entity.model.EvilribsModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EvilribsRenderer extends GeoEntityRenderer<EvilribsEntity> {
	public EvilribsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EvilribsModel());
		// This runs after super(), so 0.5f replaces the base constructor's value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EvilribsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is fetched with getTextureLocation(animatable) instead of using the texture
		// parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
