// Stand-in for Minecraft's net.minecraft.world.entity.npc.Npc.
package net.minecraft.world.entity.npc;

public interface Npc {
}
