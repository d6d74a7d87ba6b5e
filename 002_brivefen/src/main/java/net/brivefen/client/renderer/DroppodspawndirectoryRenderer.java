/*
 * Draws the drop pod spawn directory entity with a plain mob renderer: a Modeltarget baked from
 * its layer definition, a half-block shadow and one fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modeltarget;
import net.brivefen.entity.DroppodspawndirectoryEntity;

public class DroppodspawndirectoryRenderer extends MobRenderer<DroppodspawndirectoryEntity, Modeltarget<DroppodspawndirectoryEntity>> {
	public DroppodspawndirectoryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltarget<DroppodspawndirectoryEntity>(context.m_174023_(Modeltarget.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DroppodspawndirectoryEntity entity) {
		// The same texture path is returned for every entity of this type.
		return new ResourceLocation("brivefen:textures/entities/droppodspawndirectory.png");
	}
}
