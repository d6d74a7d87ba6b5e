// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlockContainer.
package net.minecraft.world.level.block;

public interface LiquidBlockContainer {
}
