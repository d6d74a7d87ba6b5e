/*
 * Draws EdithsentryEntity with GeckoLib. Each renderer instance builds its own EdithsentryModel,
 * and its render type is derived from the entity's texture when it is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EdithsentryEntity;
import net.brivefen.entity.model.EdithsentryModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EdithsentryRenderer extends GeoEntityRenderer<EdithsentryEntity> {
	public EdithsentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EdithsentryModel());
		// Because this runs after the super constructor, 0.5f is the value the inherited field
		// keeps.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EdithsentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is resolved again from the animatable through getTextureLocation and passed
		// to RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
