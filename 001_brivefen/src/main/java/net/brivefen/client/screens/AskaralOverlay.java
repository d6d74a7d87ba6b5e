/*
 * A client-side hook that runs before the in-game GUI is drawn. It sets blending and shader state,
 * then asks AskaralDisplayOverlayIngameProcedure whether to show the overlay for the local player.
 * If so, it stretches askaral.png over the whole window, and afterwards it resets the state.
 */
package net.brivefen.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.procedures.AskaralDisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AskaralOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when there is no local player. The position variables then stay 0, and null is
		// passed to the procedure as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses source alpha blending, so transparent pixels in the texture let the game
		// show through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		if (AskaralDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("brivefen:textures/screens/askaral.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// w and h serve both as the drawn size and as the texture size, so the image is scaled
			// once onto the full window from its corner.
			gui.m_93133_(event.getPoseStack(), 0, 0, (float) 0, (float) 0, w, h, w, h);
		}
		// Runs whether or not the texture was drawn, so the m_69458_ flag and the full-white
		// colour are back for later GUI drawing.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
