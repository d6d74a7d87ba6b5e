// Stand-in for Minecraft's net.minecraft.world.item.Rarity.
package net.minecraft.world.item;

/**
 * Unlike Minecraft, these values carry no text colour.
 */
public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
