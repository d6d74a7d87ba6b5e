/*
 * Draws the tamed crawler with the stock SilverfishModel, baked from layer ModelLayers.f_171235_,
 * and a single fixed texture under the brivefen namespace. MobRenderer holds all the state.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.TamedlesioncrawlerEntity;

public class TamedlesioncrawlerRenderer extends MobRenderer<TamedlesioncrawlerEntity, SilverfishModel<TamedlesioncrawlerEntity>> {
	public TamedlesioncrawlerRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer instance. 0.3f is MobRenderer's third constructor
		// argument.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(TamedlesioncrawlerEntity entity) {
		// Builds a new location on each call, with the same path for every entity.
		return new ResourceLocation("brivefen:textures/entities/tamedlesioncrawler.png");
	}
}
