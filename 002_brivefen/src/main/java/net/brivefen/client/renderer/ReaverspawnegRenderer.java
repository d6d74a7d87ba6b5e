/*
 * Draws the Reaverspawneg entity with vanilla humanoid rendering: a HumanoidModel for the body
 * plus a HumanoidArmorLayer that uses two more HumanoidModels. The texture is a fixed file, and
 * the m_5936_ result is decided by ReaverEntityShakingConditionProcedure, which receives the
 * entity itself.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.brivefen.entity.ReaverspawnegEntity;
import net.brivefen.procedures.ReaverEntityShakingConditionProcedure;

public class ReaverspawnegRenderer extends HumanoidMobRenderer<ReaverspawnegEntity, HumanoidModel<ReaverspawnegEntity>> {
	public ReaverspawnegRenderer(EntityRendererProvider.Context context) {
		// The body model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171162_; 0.5f goes to the HumanoidMobRenderer constructor.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Adds an armor layer after super(...), since the layer takes this renderer as its parent;
		// its two models come from ModelLayers.f_171164_ and f_171165_, and context.m_266367_() is
		// passed as the last argument.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Builds a fresh ResourceLocation from one fixed path per call, so every Reaverspawneg shares
	 * the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(ReaverspawnegEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/reaver_no_drops.png");
	}

	/**
	 * Returns whatever ReaverEntityShakingConditionProcedure.execute(entity) decides; unlike the
	 * minion sentinel renderer, this one passes the entity into the procedure.
	 */
	@Override
	protected boolean m_5936_(ReaverspawnegEntity entity) {
		Level world = entity.f_19853_;
		double x = (double) entity.m_20185_();
		double y = (double) entity.m_20186_();
		double z = (double) entity.m_20189_();
		return ReaverEntityShakingConditionProcedure.execute(entity);
	}
}
