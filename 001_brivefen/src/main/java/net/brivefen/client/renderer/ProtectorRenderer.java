/*
 * Draws ProtectorEntity with the project's ModelDAYBREAKEND model and one fixed texture that does
 * not depend on the entity.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.ModelDAYBREAKEND;
import net.brivefen.entity.ProtectorEntity;

public class ProtectorRenderer extends MobRenderer<ProtectorEntity, ModelDAYBREAKEND<ProtectorEntity>> {
	public ProtectorRenderer(EntityRendererProvider.Context context) {
		// The model is built once from ModelDAYBREAKEND.LAYER_LOCATION through the context and
		// reused for every ProtectorEntity; 0.5f is the shadow radius.
		super(context, new ModelDAYBREAKEND<ProtectorEntity>(context.m_174023_(ModelDAYBREAKEND.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProtectorEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/dsadqeq.png");
	}
}
