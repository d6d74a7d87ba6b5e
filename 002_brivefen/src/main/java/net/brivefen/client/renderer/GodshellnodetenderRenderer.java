/*
 * GeckoLib renderer for GodshellnodetenderEntity. The constructor binds a fresh
 * GodshellnodetenderModel, and whenever the entity is drawn, getRenderType returns a render type
 * built from the texture that the renderer resolves for it.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellnodetenderEntity;
import net.brivefen.entity.model.GodshellnodetenderModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GodshellnodetenderRenderer extends GeoEntityRenderer<GodshellnodetenderEntity> {
	public GodshellnodetenderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GodshellnodetenderModel());
		// Placed after super(), so 0.5f replaces whatever the base class stored in this inherited
		// field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GodshellnodetenderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable) through
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
