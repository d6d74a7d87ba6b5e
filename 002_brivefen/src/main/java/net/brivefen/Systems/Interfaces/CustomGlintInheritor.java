/*
 * Implementers expose a single glint ResourceLocation through GetGlintType.
 */
package net.brivefen.Systems.Interfaces;

import net.minecraft.resources.ResourceLocation;

public interface CustomGlintInheritor {
	ResourceLocation GetGlintType();
}
