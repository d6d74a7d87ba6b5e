// Stand-in for Curios' top.theillusivec4.curios.api.client.ICurioRenderer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	/**
	 * These helpers are empty here, while Curios' move the pose when crouching and copy head or
	 * body rotations onto parts.
	 */
	static void translateIfSneaking(final PoseStack poseStack, final LivingEntity livingEntity) {
	}

	static void rotateIfSneaking(final PoseStack poseStack, final LivingEntity livingEntity) {
	}

	static void followHeadRotations(final LivingEntity livingEntity, ModelPart... renderers) {
	}

	@SafeVarargs
	static void followBodyRotations(final LivingEntity livingEntity, final HumanoidModel<LivingEntity>... models) {
	}
}
