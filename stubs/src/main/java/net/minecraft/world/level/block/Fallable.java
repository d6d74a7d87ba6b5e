// Stand-in for Minecraft's net.minecraft.world.level.block.Fallable.
package net.minecraft.world.level.block;

public interface Fallable {
}
