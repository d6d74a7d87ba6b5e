/*
 * Draws MimictnedtEntity with the project's Modelearta model and a fixed texture;
 * ProtenvterRenderer uses the same model and shadow size with its own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelearta;
import net.brivefen.entity.MimictnedtEntity;

public class MimictnedtRenderer extends MobRenderer<MimictnedtEntity, Modelearta<MimictnedtEntity>> {
	public MimictnedtRenderer(EntityRendererProvider.Context context) {
		// 2f is the shadow radius, four times the 0.5f used by most renderers here.
		super(context, new Modelearta<MimictnedtEntity>(context.m_174023_(Modelearta.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(MimictnedtEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/flenchtenthter.png");
	}
}
