// Stand-in for Minecraft's net.minecraft.network.protocol.Packet.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
    /**
     * Empty defaults here; Minecraft's packets must implement both.
     */
    default void m_5779_(FriendlyByteBuf buffer) {
    }

    default void write(FriendlyByteBuf buffer) {
        m_5779_(buffer);
    }

    default void m_5797_(T listener) {
    }

    default void handle(T listener) {
        m_5797_(listener);
    }
}
