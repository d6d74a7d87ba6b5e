// Stand-in for Minecraft's com.mojang.blaze3d.platform.Window.
package com.mojang.blaze3d.platform;

public final class Window {
	private int width;
	private int height;
	private double guiScale = 1.0D;
	private int guiScaledWidth;
	private int guiScaledHeight;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		// Starts at a fixed gui scale of 2, unlike Minecraft, where the scale comes from the game
		// settings.
		this.m_85378_(2.0D);
	}

	public void m_85378_(double scale) {
		this.guiScale = scale;
		int w = (int) (this.width / scale);
		int h = (int) (this.height / scale);
		this.guiScaledWidth = this.width / scale > w ? w + 1 : w;
		this.guiScaledHeight = this.height / scale > h ? h + 1 : h;
	}

	public void setGuiScale(double scale) {
		this.m_85378_(scale);
	}

	public double m_85449_() {
		return this.guiScale;
	}

	public double getGuiScale() {
		return this.m_85449_();
	}

	public int m_85441_() {
		return this.width;
	}

	public int getWidth() {
		return this.m_85441_();
	}

	public int m_85442_() {
		return this.height;
	}

	public int getHeight() {
		return this.m_85442_();
	}

	public int m_85445_() {
		return this.guiScaledWidth;
	}

	public int getGuiScaledWidth() {
		return this.m_85445_();
	}

	public int m_85446_() {
		return this.guiScaledHeight;
	}

	public int getGuiScaledHeight() {
		return this.m_85446_();
	}
}
