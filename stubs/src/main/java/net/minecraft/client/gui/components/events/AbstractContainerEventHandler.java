// Stand-in for Minecraft's net.minecraft.client.gui.components.events.AbstractContainerEventHandler.
package net.minecraft.client.gui.components.events;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements ContainerEventHandler {
	@Nullable
	private GuiEventListener focused;
	private boolean isDragging;

	@Override
	public final boolean m_7282_() {
		return this.isDragging;
	}

	@Override
	public final void m_7897_(boolean dragging) {
		this.isDragging = dragging;
	}

	@Nullable
	@Override
	public GuiEventListener m_7222_() {
		return this.focused;
	}

	@Override
	public void m_7522_(@Nullable GuiEventListener listener) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		this.focused = listener;
	}
}
