/*
 * Holds a shared, mutable texture override that is null when none is set.
 */
package net.brivefen.client;

import net.minecraft.resources.ResourceLocation;

public class GlintTextureContext {
	public static ResourceLocation currentOverride = null;
}
