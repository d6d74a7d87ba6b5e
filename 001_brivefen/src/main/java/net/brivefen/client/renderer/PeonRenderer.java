/*
 * Draws PeonEntity with the project's Modelcustom_model and a constant texture. Its boolean
 * override m_5936_ delegates to ReaverminionsentinelEntityShakingConditionProcedure, so any change
 * to that procedure affects this renderer as well.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.brivefen.client.model.Modelcustom_model;
import net.brivefen.entity.PeonEntity;
import net.brivefen.procedures.ReaverminionsentinelEntityShakingConditionProcedure;

public class PeonRenderer extends MobRenderer<PeonEntity, Modelcustom_model<PeonEntity>> {
	public PeonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<PeonEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PeonEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/fert.png");
	}

	@Override
	protected boolean m_5936_(PeonEntity entity) {
		Level world = entity.f_19853_;
		double x = (double) entity.m_20185_();
		double y = (double) entity.m_20186_();
		double z = (double) entity.m_20189_();
		// execute is called with no arguments, so no state of this PeonEntity feeds into the
		// result.
		return ReaverminionsentinelEntityShakingConditionProcedure.execute();
	}
}
