/*
 * Draws the Bloodworm entity through GeckoLib, with BloodwormModel as the source of its geometry,
 * its animations and its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BloodwormEntity;
import net.brivefen.entity.model.BloodwormModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodwormRenderer extends GeoEntityRenderer<BloodwormEntity> {
	public BloodwormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodwormModel());
		// A shadow half a block wide.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BloodwormEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The texture is fetched from the entity through the
		// model, so it always follows the model.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
