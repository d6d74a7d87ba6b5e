// Stand-in for Minecraft's net.minecraft.client.renderer.texture.SimpleTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Loads no image, unlike Minecraft.
 */
public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation f_118129_;

	public SimpleTexture(ResourceLocation location) {
		this.f_118129_ = location;
	}
}
