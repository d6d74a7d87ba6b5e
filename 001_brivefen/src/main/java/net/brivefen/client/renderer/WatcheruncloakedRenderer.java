/*
 * Renders the uncloaked watcher with its own model and a 0.5 shadow radius. Unlike the cloaked
 * watcher, it adds no second layer.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modele12345;
import net.brivefen.entity.WatcheruncloakedEntity;

public class WatcheruncloakedRenderer extends MobRenderer<WatcheruncloakedEntity, Modele12345<WatcheruncloakedEntity>> {
	public WatcheruncloakedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modele12345<WatcheruncloakedEntity>(context.m_174023_(Modele12345.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets this one path; entity state is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(WatcheruncloakedEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/32141234131_2.png");
	}
}
