/*
 * GeckoLib renderer for Isac1swordEntity. It pairs each instance with a fresh Isac1swordModel and
 * returns a render type keyed to the entity's texture when the entity is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Isac1swordEntity;
import net.brivefen.entity.model.Isac1swordModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Isac1swordRenderer extends GeoEntityRenderer<Isac1swordEntity> {
	public Isac1swordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Isac1swordModel());
		// This assignment follows the base constructor, so 0.5f overrides the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Isac1swordEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture
		// argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
