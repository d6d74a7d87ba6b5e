/*
 * Renders the Sentry entity as a vanilla mob with a Modelsentry model and one fixed texture file.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelsentry;
import net.brivefen.entity.SentryEntity;

public class SentryRenderer extends MobRenderer<SentryEntity, Modelsentry<SentryEntity>> {
	public SentryRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part context.m_174023_ returns for Modelsentry.LAYER_LOCATION;
		// 0.5f goes to MobRenderer's constructor.
		super(context, new Modelsentry<SentryEntity>(context.m_174023_(Modelsentry.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Makes a new ResourceLocation on every call for the same path, so the texture is identical
	 * for all Sentry entities.
	 */
	@Override
	public ResourceLocation m_5478_(SentryEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/sentry.png");
	}
}
