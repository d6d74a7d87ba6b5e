// Stand-in for Minecraft's net.minecraft.world.level.block.BucketPickup.
package net.minecraft.world.level.block;

public interface BucketPickup {
}
