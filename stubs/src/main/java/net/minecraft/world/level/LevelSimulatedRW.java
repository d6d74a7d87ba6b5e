// Stand-in for Minecraft's net.minecraft.world.level.LevelSimulatedRW.
package net.minecraft.world.level;

public interface LevelSimulatedRW extends LevelSimulatedReader, LevelWriter {
}
