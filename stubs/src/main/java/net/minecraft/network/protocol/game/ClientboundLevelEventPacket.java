// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundLevelEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

/**
 * Has no buffer constructor, write or handle, unlike Minecraft's packet, which serializes these
 * four fields and passes itself to the listener's level-event handler.
 */
public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
    private final int type;
    private final BlockPos pos;
    private final int data;
    private final boolean globalEvent;

    public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
        this.type = type;
        this.pos = pos.m_7949_();
        this.data = data;
        this.globalEvent = globalEvent;
    }

    public int m_132276_() {
        return type;
    }

    public int getType() {
        return m_132276_();
    }

    public BlockPos m_132277_() {
        return pos;
    }

    public BlockPos getPos() {
        return m_132277_();
    }

    public int m_132278_() {
        return data;
    }

    public int getData() {
        return m_132278_();
    }

    public boolean m_132275_() {
        return globalEvent;
    }

    public boolean isGlobalEvent() {
        return m_132275_();
    }
}
