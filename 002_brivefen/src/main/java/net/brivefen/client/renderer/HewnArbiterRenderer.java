/*
 * Renders HewnArbiterEntity with GeckoLib. A HewnArbiterModel is created for each renderer, and
 * getRenderType picks a render type from the entity's texture whenever the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.HewnArbiterEntity;
import net.brivefen.entity.model.HewnArbiterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HewnArbiterRenderer extends GeoEntityRenderer<HewnArbiterEntity> {
	public HewnArbiterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HewnArbiterModel());
		// Set after the base constructor, so this inherited field keeps 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HewnArbiterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is looked up again with getTextureLocation(animatable) instead of using the
		// texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
