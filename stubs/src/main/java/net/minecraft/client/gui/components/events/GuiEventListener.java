// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return this.m_6375_(mouseX, mouseY, button);
	}

	default boolean m_6348_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean mouseReleased(double mouseX, double mouseY, int button) {
		return this.m_6348_(mouseX, mouseY, button);
	}

	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return this.m_7933_(keyCode, scanCode, modifiers);
	}

	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	default boolean charTyped(char codePoint, int modifiers) {
		return this.m_5534_(codePoint, modifiers);
	}

	default boolean m_5953_(double mouseX, double mouseY) {
		return false;
	}

	default boolean isMouseOver(double mouseX, double mouseY) {
		return this.m_5953_(mouseX, mouseY);
	}

	/**
	 * Has a no-op default here, and isFocused returns false by default; Minecraft declares both
	 * without bodies.
	 */
	default void m_93692_(boolean focused) {
	}

	default void setFocused(boolean focused) {
		this.m_93692_(focused);
	}

	default boolean m_93696_() {
		return false;
	}

	default boolean isFocused() {
		return this.m_93696_();
	}
}
