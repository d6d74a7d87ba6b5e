/*
 * Renders the watcher with a custom model, then draws that model a second time through an
 * anonymous render layer. Both passes read the same texture file, but the layer pass uses its own
 * render type and a fixed light value. The layer pass therefore ignores world lighting, while the
 * base pass does not.
 */
package net.brivefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.client.model.Modelmicrocosm;
import net.brivefen.entity.WatcherEntity;

public class WatcherRenderer extends MobRenderer<WatcherEntity, Modelmicrocosm<WatcherEntity>> {
	public WatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmicrocosm<WatcherEntity>(context.m_174023_(Modelmicrocosm.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<WatcherEntity, Modelmicrocosm<WatcherEntity>>(this) {
			// Points at the same file that m_5478_ returns; changing one without the other makes
			// the two passes use different images.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("brivefen:textures/entities/texture_36.png");

			// The limb, head and tick arguments are unused here; the four 1f values leave the
			// texture's colours and alpha unscaled.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,WatcherEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// A vertex consumer is fetched for each call, from a render type built on
				// LAYER_TEXTURE.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// drawn at full brightness regardless of the light level
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	/**
	 * Texture for the main pass, identical to LAYER_TEXTURE above.
	 */
	@Override
	public ResourceLocation m_5478_(WatcherEntity entity) {
		return new ResourceLocation("brivefen:textures/entities/texture_36.png");
	}
}
