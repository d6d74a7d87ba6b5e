/*
 * Draws MaggotEntity with the project's Modelskorner model and one fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelskorner;
import net.brivefen.entity.MaggotEntity;

public class MaggotRenderer extends MobRenderer<MaggotEntity, Modelskorner<MaggotEntity>> {
	public MaggotRenderer(EntityRendererProvider.Context context) {
		// 0.35f is the shadow radius, between the 0.3f of LesioncrawlerRenderer and the 0.5f used
		// by most renderers here.
		super(context, new Modelskorner<MaggotEntity>(context.m_174023_(Modelskorner.LAYER_LOCATION)), 0.35f);
	}

	@Override
	public ResourceLocation m_5478_(MaggotEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/makinstinmagort.png");
	}
}
