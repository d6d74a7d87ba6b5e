/*
 * Draws MawEntity with the project's Modelleech model and one fixed texture that does not vary by
 * entity.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelleech;
import net.brivefen.entity.MawEntity;

public class MawRenderer extends MobRenderer<MawEntity, Modelleech<MawEntity>> {
	public MawRenderer(EntityRendererProvider.Context context) {
		// The model instance is created once per renderer and used for every MawEntity it draws;
		// 0.5f is the shadow radius.
		super(context, new Modelleech<MawEntity>(context.m_174023_(Modelleech.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MawEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/dsae123_1.png");
	}
}
