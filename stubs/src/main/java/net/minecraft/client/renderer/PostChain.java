// Stand-in for Minecraft's net.minecraft.client.renderer.PostChain.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class PostChain implements AutoCloseable {
	private final String f_110015_;
	private int f_110018_;
	private int f_110019_;
	private float f_110020_;

	/**
	 * Nothing is read from the resource manager here; Minecraft loads the chain's passes and
	 * targets.
	 */
	public PostChain(TextureManager textureManager, ResourceManager resourceManager, RenderTarget screenTarget, ResourceLocation name) {
		this.f_110015_ = name.toString();
		this.f_110018_ = screenTarget.f_83915_;
		this.f_110019_ = screenTarget.f_83916_;
	}

	public void m_110025_(int width, int height) {
		this.f_110018_ = width;
		this.f_110019_ = height;
	}

	public void resize(int width, int height) {
		this.m_110025_(width, height);
	}

	/**
	 * This only sums the argument, and no passes run.
	 */
	public void m_110023_(float partialTicks) {
		this.f_110020_ += partialTicks;
	}

	public void process(float partialTicks) {
		this.m_110023_(partialTicks);
	}

	public final String m_110022_() {
		return this.f_110015_;
	}

	public final String getName() {
		return this.m_110022_();
	}

	public void close() {
	}
}
