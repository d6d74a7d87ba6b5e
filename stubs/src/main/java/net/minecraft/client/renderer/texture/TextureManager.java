// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager implements AutoCloseable {
	private final Map<ResourceLocation, AbstractTexture> f_118468_ = new HashMap<>();

	/**
	 * Only creates the map entry; Minecraft also binds the texture for OpenGL.
	 */
	public void m_174784_(ResourceLocation location) {
		this.m_118506_(location);
	}

	public void bindForSetup(ResourceLocation location) {
		this.m_174784_(location);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		AbstractTexture old = this.f_118468_.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void register(ResourceLocation location, AbstractTexture texture) {
		this.m_118495_(location, texture);
	}

	/**
	 * New textures are never loaded, unlike Minecraft's.
	 */
	public AbstractTexture m_118506_(ResourceLocation location) {
		return this.f_118468_.computeIfAbsent(location, SimpleTexture::new);
	}

	public AbstractTexture getTexture(ResourceLocation location) {
		return this.m_118506_(location);
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = this.f_118468_.remove(location);
		if (texture != null)
			texture.close();
	}

	public void release(ResourceLocation location) {
		this.m_118513_(location);
	}

	public void close() {
		this.f_118468_.values().forEach(AbstractTexture::close);
		this.f_118468_.clear();
	}
}
