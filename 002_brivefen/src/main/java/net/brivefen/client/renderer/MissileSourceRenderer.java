/*
 * Draws the MissileSource entity as a vanilla mob using the Modeltarget model, which
 * SPOLOEDERRenderer also uses, with its own fixed texture file.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modeltarget;
import net.brivefen.entity.MissileSourceEntity;

public class MissileSourceRenderer extends MobRenderer<MissileSourceEntity, Modeltarget<MissileSourceEntity>> {
	public MissileSourceRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// Modeltarget.LAYER_LOCATION; 0.5f goes straight to MobRenderer's constructor.
		super(context, new Modeltarget<MissileSourceEntity>(context.m_174023_(Modeltarget.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation from one fixed path on each call, so every MissileSource
	 * shares a single texture.
	 */
	@Override
	public ResourceLocation m_5478_(MissileSourceEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/missile_source.png");
	}
}
