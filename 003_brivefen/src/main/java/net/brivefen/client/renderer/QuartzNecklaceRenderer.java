/*
 * Draws the quartz necklace curio on the entity wearing it, using a Modelcollar baked once from
 * the QUARTZ_NECKLACE layer and a fixed texture. Each render call adjusts the pose stack for
 * sneaking, poses the model from the entity's animation values, and then draws it into a buffer
 * chosen from the texture and the item stack.
 */
package net.brivefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.client.model.Modelcollar;
import net.brivefen.init.TheBetweenAwakensModLayerDefinitions;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class QuartzNecklaceRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("brivefen:textures/entities/quartz_necklace.png");
	private final Modelcollar<LivingEntity> model;

	public QuartzNecklaceRenderer() {
		// Baking happens when the renderer is constructed, so the running client and its model set
		// are needed at that moment.
		this.model = new Modelcollar<LivingEntity>(Minecraft.m_91087_().m_167973_().m_171103_(TheBetweenAwakensModLayerDefinitions.QUARTZ_NECKLACE));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		LivingEntity entity = slotContext.entity();
		// Both sneaking adjustments change the pose stack passed in before any drawing, so they
		// affect every vertex drawn below.
		ICurioRenderer.translateIfSneaking(matrixStack, entity);
		ICurioRenderer.rotateIfSneaking(matrixStack, entity);
		this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		VertexConsumer vertexConsumer = ItemRenderer.m_115184_(renderTypeBuffer, RenderType.m_110458_(TEXTURE), false, stack.m_41790_());
		// Color factors of 1 draw the texture untinted.
		this.model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
