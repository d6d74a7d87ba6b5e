/*
 * Draws GodshellnodeEntity through GeckoLib. Each renderer holds a new GodshellnodeModel, and the
 * library calls getRenderType to get a render type made from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellnodeEntity;
import net.brivefen.entity.model.GodshellnodeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GodshellnodeRenderer extends GeoEntityRenderer<GodshellnodeEntity> {
	public GodshellnodeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GodshellnodeModel());
		// Runs after the base constructor, so 0.5f overrides the inherited field's earlier value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GodshellnodeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture location is resolved from the animatable, not from the texture passed to
		// this method.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
