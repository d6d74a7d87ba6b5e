/*
 * Renders UndeadRouterEntity through GeckoLib's GeoEntityRenderer, with UndeadRouterModel
 * supplying the geometry, animations and texture lookup.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.UndeadRouterEntity;
import net.brivefen.entity.model.UndeadRouterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UndeadRouterRenderer extends GeoEntityRenderer<UndeadRouterEntity> {
	public UndeadRouterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UndeadRouterModel());
		// Set after the superclass constructor returns, so 0.5f replaces whatever value that
		// constructor gave f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture, bufferSource and partialTick arguments and builds the render type from
	 * getTextureLocation on every call.
	 */
	@Override
	public RenderType getRenderType(UndeadRouterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
