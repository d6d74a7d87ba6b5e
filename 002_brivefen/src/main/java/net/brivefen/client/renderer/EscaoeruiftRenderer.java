/*
 * Vanilla MobRenderer for EscaoeruiftEntity. It uses a model baked from the context and one fixed
 * texture for every instance.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.ModelFSFDSFSDFSDFSDFFFF;
import net.brivefen.entity.EscaoeruiftEntity;

public class EscaoeruiftRenderer extends MobRenderer<EscaoeruiftEntity, ModelFSFDSFSDFSDFSDFFFF<EscaoeruiftEntity>> {
	public EscaoeruiftRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for ModelFSFDSFSDFSDFSDFFFF.LAYER_LOCATION, and
		// the third argument, 0.5f, is the shadow radius.
		super(context, new ModelFSFDSFSDFSDFSDFFFF<EscaoeruiftEntity>(context.m_174023_(ModelFSFDSFSDFSDFSDFFFF.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EscaoeruiftEntity entity) {
		// A new ResourceLocation for the same brivefen texture path is built on every call.
		return new ResourceLocation("brivefen:textures/entities/escaoeruift.png");
	}
}
