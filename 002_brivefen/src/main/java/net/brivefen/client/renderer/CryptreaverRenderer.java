/*
 * Draws the crypt reaver with a plain mob renderer: a Modelreaver baked from its layer definition,
 * a half-block shadow and a single fixed texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelreaver;
import net.brivefen.entity.CryptreaverEntity;

public class CryptreaverRenderer extends MobRenderer<CryptreaverEntity, Modelreaver<CryptreaverEntity>> {
	public CryptreaverRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelreaver<CryptreaverEntity>(context.m_174023_(Modelreaver.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CryptreaverEntity entity) {
		// Every entity gets this same texture path, whatever its state.
		return new ResourceLocation("brivefen:textures/entities/cryptreaver.png");
	}
}
