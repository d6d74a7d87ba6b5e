// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * There is no write here, so nothing is serialized; Minecraft writes the type's id as a byte, then
 * the float.
 */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
    public static final Type f_132153_ = new Type(0);
    public static final Type NO_RESPAWN_BLOCK_AVAILABLE = f_132153_;
    public static final Type f_132154_ = new Type(1);
    public static final Type START_RAINING = f_132154_;
    public static final Type f_132155_ = new Type(2);
    public static final Type STOP_RAINING = f_132155_;
    public static final Type f_132156_ = new Type(3);
    public static final Type CHANGE_GAME_MODE = f_132156_;
    public static final Type f_132157_ = new Type(4);
    public static final Type WIN_GAME = f_132157_;

    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    public Type m_132178_() {
        return event;
    }

    public Type getEvent() {
        return m_132178_();
    }

    public float m_132181_() {
        return param;
    }

    public float getParam() {
        return m_132181_();
    }

    public static class Type {
        private final int id;

        public Type(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
