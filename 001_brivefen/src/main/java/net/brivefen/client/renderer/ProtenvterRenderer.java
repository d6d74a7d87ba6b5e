/*
 * Draws ProtenvterEntity with the project's Modelearta model and a fixed texture;
 * MimictnedtRenderer pairs the same model with a different texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelearta;
import net.brivefen.entity.ProtenvterEntity;

public class ProtenvterRenderer extends MobRenderer<ProtenvterEntity, Modelearta<ProtenvterEntity>> {
	public ProtenvterRenderer(EntityRendererProvider.Context context) {
		// 2f is the shadow radius, the largest in this package and equal to MimictnedtRenderer's.
		super(context, new Modelearta<ProtenvterEntity>(context.m_174023_(Modelearta.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(ProtenvterEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/dsawqeqeqq1.png");
	}
}
