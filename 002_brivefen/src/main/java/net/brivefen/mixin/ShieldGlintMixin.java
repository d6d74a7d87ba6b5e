/*
 * Sets the glint override while BlockEntityWithoutLevelRenderer draws an item. At the head, a
 * ShieldItem with a brivefen:glint_texture tag gets that texture; otherwise any item implementing
 * CustomGlintInheritor gets its glint type. At the tail, only shield items trigger the m_109911_
 * call and the reset of GlintTextureContext.currentOverride.
 */
package net.brivefen.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.brivefen.Systems.Interfaces.CustomGlintInheritor;
import net.brivefen.client.GlintTextureContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntityWithoutLevelRenderer.class)
public abstract class ShieldGlintMixin {

    @Inject(
            method = "renderByItem",
            at = @At("HEAD")
    )
    private void brivefen$captureShieldStack(
            ItemStack itemStack,
            ItemDisplayContext itemDisplayContext,
            PoseStack poseStack,
            MultiBufferSource multiBufferSource,
            int packedLight,
            int packedOverlay,
            CallbackInfo ci
    ) {
        GlintTextureContext.currentOverride = null;
        // The tag is honoured only on shield items; a non-shield stack carrying the tag falls
        // through to the interface check.
        if (itemStack.m_41720_() instanceof ShieldItem &&
                itemStack.m_41782_() && itemStack.m_41783_().m_128441_("brivefen:glint_texture")) {
            GlintTextureContext.currentOverride = new ResourceLocation(itemStack.m_41783_().m_128461_("brivefen:glint_texture"));
        } else if (itemStack.m_41720_() instanceof CustomGlintInheritor glint) {
            GlintTextureContext.currentOverride = glint.GetGlintType();
        }
    }

    @Inject(
            method = "renderByItem",
            at = @At("TAIL")
    )
    private void brivefen$flushAndClearShieldStack(
            ItemStack itemStack,
            ItemDisplayContext itemDisplayContext,
            PoseStack poseStack,
            MultiBufferSource multiBufferSource,
            int packedLight,
            int packedOverlay,
            CallbackInfo ci
    ) {
        // For any other item this block does nothing, so an override set through
        // CustomGlintInheritor stays in currentOverride until the next head injection resets it.
        if (itemStack.m_41720_() instanceof ShieldItem) {
            if (multiBufferSource instanceof MultiBufferSource.BufferSource bufferSource) {
                bufferSource.m_109911_();
            }
            GlintTextureContext.currentOverride = null;
        }
    }
}
