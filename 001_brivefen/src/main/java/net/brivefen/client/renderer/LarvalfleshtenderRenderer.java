/*
 * Draws LarvalfleshtenderEntity with the project's Modelwarmpel model and one fixed texture;
 * NesterRenderer uses the same model class with a different texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelwarmpel;
import net.brivefen.entity.LarvalfleshtenderEntity;

public class LarvalfleshtenderRenderer extends MobRenderer<LarvalfleshtenderEntity, Modelwarmpel<LarvalfleshtenderEntity>> {
	public LarvalfleshtenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwarmpel<LarvalfleshtenderEntity>(context.m_174023_(Modelwarmpel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LarvalfleshtenderEntity entity) {
		// The path does not depend on the entity, so every instance shares this texture.
		return new ResourceLocation("brivefen:textures/entities/geses.png");
	}
}
