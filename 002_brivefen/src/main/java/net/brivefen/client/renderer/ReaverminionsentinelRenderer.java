/*
 * Draws the Reaverminionsentinel entity as a vanilla mob with Modelcustom_model, the same model
 * class SentinelRenderer uses, and a fixed texture. Its m_5936_ answer is delegated wholly to a
 * procedure class, so any change to that condition belongs there rather than here.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.brivefen.client.model.Modelcustom_model;
import net.brivefen.entity.ReaverminionsentinelEntity;
import net.brivefen.procedures.ReaverminionsentinelEntityShakingConditionProcedure;

public class ReaverminionsentinelRenderer extends MobRenderer<ReaverminionsentinelEntity, Modelcustom_model<ReaverminionsentinelEntity>> {
	public ReaverminionsentinelRenderer(EntityRendererProvider.Context context) {
		// The model is created from the part context.m_174023_ returns for
		// Modelcustom_model.LAYER_LOCATION; 0.5f is passed on to MobRenderer.
		super(context, new Modelcustom_model<ReaverminionsentinelEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns a new ResourceLocation on every call, always for the same path, so all instances
	 * share one texture.
	 */
	@Override
	public ResourceLocation m_5478_(ReaverminionsentinelEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/reaverminionsentinel.png");
	}

	/**
	 * The result is exactly what ReaverminionsentinelEntityShakingConditionProcedure.execute()
	 * returns; that call takes no arguments, so the entity passed here does not reach it.
	 */
	@Override
	protected boolean m_5936_(ReaverminionsentinelEntity entity) {
		Level world = entity.f_19853_;
		double x = (double) entity.m_20185_();
		double y = (double) entity.m_20186_();
		double z = (double) entity.m_20189_();
		return ReaverminionsentinelEntityShakingConditionProcedure.execute();
	}
}
