/*
 * Renders LightstealerEntity with GeckoLib. A new LightstealerModel is bound at construction, and
 * getRenderType returns a render type built from the entity's texture whenever the entity is
 * drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.entity.model.LightstealerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightstealerRenderer extends GeoEntityRenderer<LightstealerEntity> {
	public LightstealerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightstealerModel());
		// This follows the base constructor, so the inherited field is left holding 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LightstealerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable), not the parameter, and
		// RenderType.m_110473_ wraps it.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
