/*
 * Renders ImprisonedmoteEntity with GeckoLib. The constructor attaches a new ImprisonedmoteModel,
 * and getRenderType supplies a render type built from the entity's texture whenever the library
 * draws the entity.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ImprisonedmoteEntity;
import net.brivefen.entity.model.ImprisonedmoteModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ImprisonedmoteRenderer extends GeoEntityRenderer<ImprisonedmoteEntity> {
	public ImprisonedmoteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ImprisonedmoteModel());
		// Because this runs after the base constructor, 0.5f replaces the inherited field's
		// previous value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ImprisonedmoteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) and is passed to
		// RenderType.m_110473_, not the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
