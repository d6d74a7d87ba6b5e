/*
 * Draws the Rift entity as a vanilla mob using the ModelFSFDSFSDFSDFSDFFFF model class and a
 * single fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.ModelFSFDSFSDFSDFSDFFFF;
import net.brivefen.entity.RiftEntity;

public class RiftRenderer extends MobRenderer<RiftEntity, ModelFSFDSFSDFSDFSDFFFF<RiftEntity>> {
	public RiftRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part context.m_174023_ returns for that model's LAYER_LOCATION;
		// 0.5f goes on to MobRenderer.
		super(context, new ModelFSFDSFSDFSDFSDFFFF<RiftEntity>(context.m_174023_(ModelFSFDSFSDFSDFSDFFFF.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Each call makes a new ResourceLocation for the same path, so all Rift entities use one
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(RiftEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/rift.png");
	}
}
