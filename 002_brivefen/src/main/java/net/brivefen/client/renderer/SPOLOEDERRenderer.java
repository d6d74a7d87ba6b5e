/*
 * Draws the SPOLOEDER entity as a vanilla mob with the Modeltarget model, shared with
 * MissileSourceRenderer, but with its own texture file.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modeltarget;
import net.brivefen.entity.SPOLOEDEREntity;

public class SPOLOEDERRenderer extends MobRenderer<SPOLOEDEREntity, Modeltarget<SPOLOEDEREntity>> {
	public SPOLOEDERRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part context.m_174023_ returns for
		// Modeltarget.LAYER_LOCATION; 0.5f goes straight to MobRenderer.
		super(context, new Modeltarget<SPOLOEDEREntity>(context.m_174023_(Modeltarget.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Creates a new ResourceLocation per call for one fixed path, so every SPOLOEDER shares this
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(SPOLOEDEREntity entity) {
		return new ResourceLocation("brivefen:textures/entities/explosive_strike_telegraph.png");
	}
}
