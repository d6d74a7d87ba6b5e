// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class GameRenderer implements AutoCloseable {
	/**
	 * These shaders are fixed objects made when the class loads; Minecraft loads them from
	 * resources on reload, so its getters can return null before that.
	 */
	private static final ShaderInstance f_172583_ = new ShaderInstance("position_tex");
	private static final ShaderInstance f_172597_ = new ShaderInstance("position_color_lightmap");
	private static final ShaderInstance f_172610_ = new ShaderInstance("position_color_tex_lightmap");
	final Minecraft f_109059_;
	private final LightTexture f_109060_;
	private final Camera f_109054_ = new Camera();
	private float f_109062_;

	public GameRenderer(Minecraft minecraft) {
		this.f_109059_ = minecraft;
		this.f_109060_ = new LightTexture();
		this.f_109062_ = (float) (minecraft.f_91066_.m_193772_() * 16);
	}

	/**
	 * This stub ignores renderLevel and nanoTime and only refreshes the render distance and calls
	 * into the camera and GUI, while Minecraft also draws the level, the hand and post effects
	 * here.
	 */
	public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
		this.f_109062_ = (float) (this.f_109059_.f_91066_.m_193772_() * 16);
		if (this.f_109059_.f_91073_ != null && this.f_109059_.m_91288_() != null)
			this.f_109054_.m_90575_(this.f_109059_.f_91073_, this.f_109059_.m_91288_(), false, false, partialTick);
		if (this.f_109059_.f_91073_ != null)
			this.f_109059_.f_91065_.m_280421_(new GuiGraphics(this.f_109059_, this.f_109059_.m_91269_().m_110104_()), partialTick);
	}

	public void render(float partialTick, long nanoTime, boolean renderLevel) {
		this.m_109093_(partialTick, nanoTime, renderLevel);
	}

	public float m_109152_() {
		return this.f_109062_;
	}

	public float getRenderDistance() {
		return this.m_109152_();
	}

	public Camera m_109153_() {
		return this.f_109054_;
	}

	public Camera getMainCamera() {
		return this.m_109153_();
	}

	public LightTexture m_109154_() {
		return this.f_109060_;
	}

	public LightTexture lightTexture() {
		return this.m_109154_();
	}

	public static ShaderInstance m_172817_() {
		return f_172583_;
	}

	public static ShaderInstance getPositionTexShader() {
		return m_172817_();
	}

	public static ShaderInstance m_172832_() {
		return f_172597_;
	}

	public static ShaderInstance getPositionColorLightmapShader() {
		return m_172832_();
	}

	public static ShaderInstance m_172835_() {
		return f_172610_;
	}

	public static ShaderInstance getPositionColorTexLightmapShader() {
		return m_172835_();
	}

	public void close() {
		this.f_109060_.close();
	}
}
