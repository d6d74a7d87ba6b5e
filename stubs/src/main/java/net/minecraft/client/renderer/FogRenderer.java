// Stand-in for Minecraft's net.minecraft.client.renderer.FogRenderer.
package net.minecraft.client.renderer;

public class FogRenderer {
	public static enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}
}
