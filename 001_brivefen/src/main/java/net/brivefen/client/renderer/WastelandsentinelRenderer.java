/*
 * Renders the wasteland sentinel with its own model class, built from that model's layer location
 * with a 0.5 shadow radius. No extra layers are added, so only the base texture pass is drawn.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelsentinelle1321324;
import net.brivefen.entity.WastelandsentinelEntity;

public class WastelandsentinelRenderer extends MobRenderer<WastelandsentinelEntity, Modelsentinelle1321324<WastelandsentinelEntity>> {
	public WastelandsentinelRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsentinelle1321324<WastelandsentinelEntity>(context.m_174023_(Modelsentinelle1321324.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one fixed path whatever the entity's state, so every sentinel shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(WastelandsentinelEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/eq231234_1.png");
	}
}
