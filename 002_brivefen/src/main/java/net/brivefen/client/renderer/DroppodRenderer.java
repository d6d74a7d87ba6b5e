/*
 * Renders the Droppod entity through GeckoLib, with DroppodModel providing the geometry, the
 * animations and the texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DroppodEntity;
import net.brivefen.entity.model.DroppodModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroppodRenderer extends GeoEntityRenderer<DroppodEntity> {
	public DroppodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DroppodModel());
		// Half-block shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DroppodEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter stays unused. The render type is built from the texture the model
		// returns for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
