/*
 * Gives item rendering a per-stack glint texture override. The head of renderModelLists fills
 * GlintTextureContext.currentOverride from the stack's brivefen:glint_texture tag, or failing that
 * from a CustomGlintInheritor item. The tail of render calls m_109911_ on the buffer source and
 * then clears the override. Because capture and cleanup hook different methods, the value set
 * during renderModelLists stays in place until render finishes.
 */
package net.brivefen.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.brivefen.Systems.Interfaces.CustomGlintInheritor;
import net.brivefen.client.GlintTextureContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public abstract class GlintRenderTypesMixin {

    @Inject(
            method = "renderModelLists",
            at = @At("HEAD")
    )
    private void brivefen$captureStack(
            BakedModel model,
            ItemStack stack,
            int light,
            int overlay,
            PoseStack pose,
            VertexConsumer buffer,
            CallbackInfo ci
    ) {
        // Cleared before the checks, so a plain stack does not inherit the previous stack's
        // override.
        GlintTextureContext.currentOverride = null;

        // The tag string becomes a ResourceLocation directly, so a stored value of a:b means
        // namespace a and path b.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("brivefen:glint_texture")) {
            GlintTextureContext.currentOverride = new ResourceLocation(stack.m_41783_().m_128461_("brivefen:glint_texture"));
        }
        else if (stack.m_41720_() instanceof CustomGlintInheritor glint){
            GlintTextureContext.currentOverride = glint.GetGlintType();
        }
    }

    @Inject(
            method = "render",
            at = @At("TAIL")
    )
    private void brivefen$flushGlint(
            ItemStack pItemStack,
            ItemDisplayContext pDisplayContext,
            boolean pLeftHand,
            PoseStack pPoseStack,
            MultiBufferSource pBufferSource,
            int pCombinedLight,
            int pCombinedOverlay,
            BakedModel model,
            CallbackInfo ci
    ) {
        if (pBufferSource instanceof MultiBufferSource.BufferSource bufferSource) {
            bufferSource.m_109911_();
        }
        GlintTextureContext.currentOverride = null;
    }
}
