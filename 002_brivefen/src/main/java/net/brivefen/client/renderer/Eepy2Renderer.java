/*
 * Renders Eepy2Entity with GeckoLib, using a new Eepy2Model for each renderer and a render type
 * built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Eepy2Entity;
import net.brivefen.entity.model.Eepy2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Eepy2Renderer extends GeoEntityRenderer<Eepy2Entity> {
	public Eepy2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Eepy2Model());
		// The inherited field is overwritten with 0.5f after the base constructor has finished.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Eepy2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), so it follows the texture
		// that this renderer resolves for the entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
