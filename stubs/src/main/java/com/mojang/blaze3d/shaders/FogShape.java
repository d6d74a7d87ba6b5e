// Stand-in for Minecraft's com.mojang.blaze3d.shaders.FogShape.
package com.mojang.blaze3d.shaders;

/**
 * Minecraft's FogShape constants carry an index; these carry none.
 */
public enum FogShape {
	SPHERE, CYLINDER;
}
