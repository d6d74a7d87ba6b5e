/*
 * Draws KenrikvaultdefenderbossEntity through GeckoLib. Each renderer creates a
 * KenrikvaultdefenderbossModel, and whenever the library renders the entity, getRenderType returns
 * a render type made from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefenderbossEntity;
import net.brivefen.entity.model.KenrikvaultdefenderbossModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KenrikvaultdefenderbossRenderer extends GeoEntityRenderer<KenrikvaultdefenderbossEntity> {
	public KenrikvaultdefenderbossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KenrikvaultdefenderbossModel());
		// Because it runs after the base constructor, the inherited field ends up at 0.5f for this
		// renderer instance.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KenrikvaultdefenderbossEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is passed over; the location is looked up again with
		// getTextureLocation(animatable) and passed to RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
