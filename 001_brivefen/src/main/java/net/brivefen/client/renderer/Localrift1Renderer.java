/*
 * Draws Localrift1Entity with the library's ChickenModel shape and a project texture that
 * ReaverRenderer and ReaverknightRenderer also return.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Localrift1Entity;

public class Localrift1Renderer extends MobRenderer<Localrift1Entity, ChickenModel<Localrift1Entity>> {
	public Localrift1Renderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Localrift1Entity entity) {
		// The path is a constant, so editing that image changes all three entity types at once.
		return new ResourceLocation("brivefen:textures/entities/eeeeeeqeq.png");
	}
}
