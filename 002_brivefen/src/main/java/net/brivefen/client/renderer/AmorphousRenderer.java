/*
 * Draws the amorphous entity with a plain mob renderer, using a Modelfuckmee model baked from its
 * layer definition, a half-block shadow and one fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelfuckmee;
import net.brivefen.entity.AmorphousEntity;

public class AmorphousRenderer extends MobRenderer<AmorphousEntity, Modelfuckmee<AmorphousEntity>> {
	public AmorphousRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfuckmee<AmorphousEntity>(context.m_174023_(Modelfuckmee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmorphousEntity entity) {
		// The same texture path is returned for every entity, whatever its state.
		return new ResourceLocation("brivefen:textures/entities/amorphous.png");
	}
}
