// Stand-in for Minecraft's net.minecraft.client.gui.components.Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean f_93823_;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		this(x, y, width, height, message, selected, true);
	}

	/**
	 * showLabel is ignored here; Minecraft's Checkbox keeps it to decide whether to draw the
	 * label.
	 */
	public Checkbox(int x, int y, int width, int height, Component message, boolean selected, boolean showLabel) {
		super(x, y, width, height, message);
		this.f_93823_ = selected;
	}

	@Override
	public void m_5691_() {
		this.f_93823_ = !this.f_93823_;
	}

	public boolean m_93840_() {
		return this.f_93823_;
	}

	public boolean selected() {
		return this.m_93840_();
	}
}
