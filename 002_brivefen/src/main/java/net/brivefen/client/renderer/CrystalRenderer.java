/*
 * Renders the crystal entity with a plain mob renderer, using a Modelcrytal baked from its layer
 * definition, a half-block shadow and one fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelcrytal;
import net.brivefen.entity.CrystalEntity;

public class CrystalRenderer extends MobRenderer<CrystalEntity, Modelcrytal<CrystalEntity>> {
	public CrystalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrytal<CrystalEntity>(context.m_174023_(Modelcrytal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalEntity entity) {
		// The texture never varies from entity to entity.
		return new ResourceLocation("brivefen:textures/entities/crystal.png");
	}
}
