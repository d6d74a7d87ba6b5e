/*
 * Renders the Sentinel entity as a vanilla mob using Modelcustom_model, the model class also used
 * for the Reaverminionsentinel, with its own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelcustom_model;
import net.brivefen.entity.SentinelEntity;

public class SentinelRenderer extends MobRenderer<SentinelEntity, Modelcustom_model<SentinelEntity>> {
	public SentinelRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part context.m_174023_ returns for
		// Modelcustom_model.LAYER_LOCATION; 0.5f is passed on to MobRenderer.
		super(context, new Modelcustom_model<SentinelEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Each call returns a fresh ResourceLocation for the same path, so all Sentinels share one
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(SentinelEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/sentinel.png");
	}
}
