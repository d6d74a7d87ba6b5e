/*
 * Draws LightningstrikeEntity with the project's Modeltarget model and a fixed texture, the same
 * texture path that PingtargetRenderer returns for its humanoid model.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modeltarget;
import net.brivefen.entity.LightningstrikeEntity;

public class LightningstrikeRenderer extends MobRenderer<LightningstrikeEntity, Modeltarget<LightningstrikeEntity>> {
	public LightningstrikeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the model is built from Modeltarget.LAYER_LOCATION
		// through the context.
		super(context, new Modeltarget<LightningstrikeEntity>(context.m_174023_(Modeltarget.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LightningstrikeEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/gofuckyourself.png");
	}
}
