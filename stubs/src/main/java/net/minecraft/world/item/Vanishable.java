// Stand-in for Minecraft's net.minecraft.world.item.Vanishable.
package net.minecraft.world.item;

public interface Vanishable {
}
