// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation f_244141_;

	public TextureAtlasSprite(ResourceLocation name) {
		this.f_244141_ = name;
	}

	public ResourceLocation m_245424_() {
		return this.f_244141_;
	}
}
