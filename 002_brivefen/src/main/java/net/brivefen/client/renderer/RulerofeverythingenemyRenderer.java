/*
 * Renders the Rulerofeverythingenemy entity as a vanilla mob with a Modelrulerofeverything model
 * and one fixed texture file.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelrulerofeverything;
import net.brivefen.entity.RulerofeverythingenemyEntity;

public class RulerofeverythingenemyRenderer extends MobRenderer<RulerofeverythingenemyEntity, Modelrulerofeverything<RulerofeverythingenemyEntity>> {
	public RulerofeverythingenemyRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part context.m_174023_ returns for
		// Modelrulerofeverything.LAYER_LOCATION; 0.5f is handed to MobRenderer's constructor.
		super(context, new Modelrulerofeverything<RulerofeverythingenemyEntity>(context.m_174023_(Modelrulerofeverything.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns a new ResourceLocation on each call, always for the same path, so the texture never
	 * varies between instances.
	 */
	@Override
	public ResourceLocation m_5478_(RulerofeverythingenemyEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/rulerofeverythingenemy.png");
	}
}
