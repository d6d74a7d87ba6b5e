// Stand-in for Minecraft's net.minecraft.world.level.CollisionGetter.
package net.minecraft.world.level;

public interface CollisionGetter extends BlockGetter {
}
