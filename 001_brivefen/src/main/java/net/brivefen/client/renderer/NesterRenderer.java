/*
 * Draws NesterEntity with the project's Modelwarmpel model, the same model class
 * LarvalfleshtenderRenderer uses, paired with a different fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelwarmpel;
import net.brivefen.entity.NesterEntity;

public class NesterRenderer extends MobRenderer<NesterEntity, Modelwarmpel<NesterEntity>> {
	public NesterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwarmpel<NesterEntity>(context.m_174023_(Modelwarmpel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NesterEntity entity) {
		// The same path is returned for every entity.
		return new ResourceLocation("brivefen:textures/entities/gorg.png");
	}
}
