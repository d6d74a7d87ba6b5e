// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Keeps the Abilities itself; Minecraft's packet copies its values.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
    private final Abilities abilities;

    public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
        this.abilities = abilities;
    }

    public Abilities abilities() {
        return abilities;
    }
}
