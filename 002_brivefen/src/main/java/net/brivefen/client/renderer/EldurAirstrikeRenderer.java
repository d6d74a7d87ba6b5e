/*
 * Renders EldurAirstrikeEntity through GeckoLib, with a dedicated EldurAirstrikeModel per renderer
 * and a render type chosen from the entity's texture on each draw.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurAirstrikeEntity;
import net.brivefen.entity.model.EldurAirstrikeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EldurAirstrikeRenderer extends GeoEntityRenderer<EldurAirstrikeEntity> {
	public EldurAirstrikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EldurAirstrikeModel());
		// Placed after super(), so 0.5f replaces whatever the base class stored in this inherited
		// field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EldurAirstrikeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable), so the render type tracks this
		// renderer's own texture lookup.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
