/*
 * Renders DeadrouterEntity as a humanoid model from layer f_171162_, passing 0.5 to the parent. It
 * adds a HumanoidArmorLayer with models for f_171164_ and f_171165_ and context.m_266367_().
 */
package net.brivefen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DeadrouterEntity;

public class DeadrouterRenderer extends HumanoidMobRenderer<DeadrouterEntity, HumanoidModel<DeadrouterEntity>> {
	public DeadrouterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Ignores the entity and allocates a new ResourceLocation for the same fixed texture path on
	 * each call.
	 */
	@Override
	public ResourceLocation m_5478_(DeadrouterEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/deadrouter.png");
	}
}
