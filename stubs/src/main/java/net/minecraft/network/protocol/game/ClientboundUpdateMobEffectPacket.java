// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
    private final int entityId;
    private final MobEffectInstance effect;

    /**
     * Keeps the instance; Minecraft's packet copies the effect's values when built.
     */
    public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
        this.entityId = entityId;
        this.effect = effect;
    }

    public int m_133111_() {
        return entityId;
    }

    public int getEntityId() {
        return m_133111_();
    }

    public MobEffectInstance effect() {
        return effect;
    }
}
