// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

/**
 * Declares no handler methods, unlike Minecraft's, which has one for each clientbound game packet.
 */
public interface ClientGamePacketListener extends PacketListener {
}
