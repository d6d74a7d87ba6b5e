/*
 * Sets the shared GlintTextureContext.currentOverride for the length of each armor piece render
 * and clears it afterwards. At the start it inspects the stack in the slot being drawn. A
 * per-stack brivefen:glint_texture tag wins; otherwise an item implementing CustomGlintInheritor
 * supplies its own glint type. At the end it calls m_109911_ on the buffer source while the
 * override is still set, then resets it.
 */
package net.brivefen.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.Systems.Interfaces.CustomGlintInheritor;
import net.brivefen.client.GlintTextureContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class ArmorGlintMixin<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> {

    @Inject(method = "renderArmorPiece", at = @At("HEAD"))
    private void brivefen$captureArmorStack(
            PoseStack poseStack,
            MultiBufferSource buffer,
            T livingEntity,
            EquipmentSlot equipmentSlot,
            int pPackedLight,
            A model,
            CallbackInfo ci
    ) {
        // Reset first, so a stack with neither the tag nor the interface never picks up an
        // override left from an earlier render.
        GlintTextureContext.currentOverride = null;

        ItemStack stack = livingEntity.m_6844_(equipmentSlot);
        if (stack.m_41782_() && stack.m_41783_().m_128441_("brivefen:glint_texture")) {
            GlintTextureContext.currentOverride = new ResourceLocation(stack.m_41783_().m_128461_("brivefen:glint_texture"));
        } else if (stack.m_41720_() instanceof CustomGlintInheritor glint) {
            GlintTextureContext.currentOverride = glint.GetGlintType();
        }
    }

    @Inject(method = "renderArmorPiece", at = @At("TAIL"))
    private void brivefen$flushAndClearArmorStack(
            PoseStack poseStack,
            MultiBufferSource buffer,
            T livingEntity,
            EquipmentSlot equipmentSlot,
            int pPackedLight,
            A model,
            CallbackInfo ci
    ) {
        // Only a MultiBufferSource.BufferSource gets the m_109911_ call; other buffer kinds skip
        // it, but the override is still cleared below.
        if (buffer instanceof MultiBufferSource.BufferSource bufferSource) {
            bufferSource.m_109911_();
        }

        GlintTextureContext.currentOverride = null;
    }
}
