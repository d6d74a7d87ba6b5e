// Stand-in for Minecraft's net.minecraft.client.gui.components.events.ContainerEventHandler.
package net.minecraft.client.gui.components.events;

import java.util.List;

import javax.annotation.Nullable;

public interface ContainerEventHandler extends GuiEventListener {
	List<? extends GuiEventListener> m_6702_();

	default List<? extends GuiEventListener> children() {
		return this.m_6702_();
	}

	boolean m_7282_();

	void m_7897_(boolean dragging);

	@Nullable
	GuiEventListener m_7222_();

	default GuiEventListener getFocused() {
		return this.m_7222_();
	}

	void m_7522_(@Nullable GuiEventListener focused);

	default void setFocused(@Nullable GuiEventListener focused) {
		this.m_7522_(focused);
	}

	@Override
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : this.m_6702_()) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(child);
				if (button == 0)
					this.m_7897_(true);
				return true;
			}
		}
		return false;
	}

	@Override
	default boolean m_6348_(double mouseX, double mouseY, int button) {
		// Sends the release to the focused child, where Minecraft's handler sends it to the child
		// under the mouse.
		this.m_7897_(false);
		GuiEventListener focused = this.m_7222_();
		return focused != null && focused.m_6348_(mouseX, mouseY, button);
	}

	@Override
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		GuiEventListener focused = this.m_7222_();
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	default boolean m_5534_(char codePoint, int modifiers) {
		GuiEventListener focused = this.m_7222_();
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}
}
