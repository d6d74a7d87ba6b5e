// Stand-in for Minecraft's net.minecraft.world.level.BaseSpawner.
package net.minecraft.world.level;

public abstract class BaseSpawner {
}
