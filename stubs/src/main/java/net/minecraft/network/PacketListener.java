// Stand-in for Minecraft's net.minecraft.network.PacketListener.
package net.minecraft.network;

/**
 * Empty, where the real interface declares onDisconnect.
 */
public interface PacketListener {
}
