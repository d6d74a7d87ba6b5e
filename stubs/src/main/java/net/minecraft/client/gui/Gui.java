// Stand-in for Minecraft's net.minecraft.client.gui.Gui.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	protected final Minecraft f_92986_;
	@Nullable
	public Component f_92990_;
	private final ChatComponent f_92988_ = new ChatComponent();

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}

	/**
	 * Only stores the message, ignoring animateColor and starting no display timer, unlike
	 * Minecraft's Gui.
	 */
	public void m_93063_(Component message, boolean animateColor) {
		this.f_92990_ = message;
	}

	public void setOverlayMessage(Component message, boolean animateColor) {
		this.m_93063_(message, animateColor);
	}

	public ChatComponent m_93076_() {
		return this.f_92988_;
	}

	// Forge's gui posts RenderGuiEvent.Pre before drawing its overlays and Post after, unless Pre is cancelled.
	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(this.f_92986_.m_91268_(), guiGraphics, partialTick)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(this.f_92986_.m_91268_(), guiGraphics, partialTick));
	}
}
