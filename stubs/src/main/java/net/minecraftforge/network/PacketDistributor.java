// Stand-in for Forge's net.minecraftforge.network.PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER");
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>("SERVER");
    public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>("DIMENSION");
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>("NEAR");
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL");
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>("TRACKING_ENTITY");
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>("TRACKING_ENTITY_AND_SELF");

    private final String name;

    private PacketDistributor(String name) {
        this.name = name;
    }

    public PacketTarget with(Supplier<T> input) {
        // The supplier is read once, here. Forge keeps the supplier and calls get only when the
        // packet is sent, so it sees a later change to the supplied value, which this stub does
        // not.
        return new PacketTarget(this, input.get());
    }

    public PacketTarget noArg() {
        return new PacketTarget(this, null);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class TargetPoint {
        public final ServerPlayer excluded;
        public final double x;
        public final double y;
        public final double z;
        public final double r2;
        public final ResourceKey<Level> dim;

        public TargetPoint(ServerPlayer excluded, double x, double y, double z, double r2, ResourceKey<Level> dim) {
            this.excluded = excluded;
            this.x = x;
            this.y = y;
            this.z = z;
            this.r2 = r2;
            this.dim = dim;
        }

        public TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
            this(null, x, y, z, r2, dim);
        }

        public static Supplier<TargetPoint> p(double x, double y, double z, double r2, ResourceKey<Level> dim) {
            TargetPoint tp = new TargetPoint(x, y, z, r2, dim);
            return () -> tp;
        }
    }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Object argument;

        PacketTarget(PacketDistributor<?> distributor, Object argument) {
            this.distributor = distributor;
            this.argument = argument;
        }

        public PacketDistributor<?> getDistributor() {
            return distributor;
        }

        public Object getArgument() {
            return argument;
        }

        // Whether the game's distributor sends to this player: that player, the players in that dimension, near that point or
        // tracking that entity (here: in its level), or all players.
        public boolean reaches(ServerPlayer player) {
            if (distributor == PLAYER)
                return argument == player;
            if (distributor == DIMENSION)
                return player.m_9236_().m_46472_().equals(argument);
            if (distributor == NEAR && argument instanceof TargetPoint p)
                return player != p.excluded && player.m_9236_().m_46472_().equals(p.dim) && player.m_20275_(p.x, p.y, p.z) < p.r2;
            if (distributor == TRACKING_ENTITY || distributor == TRACKING_ENTITY_AND_SELF)
                return player.m_9236_() == ((Entity) argument).m_9236_() && (player != argument || distributor == TRACKING_ENTITY_AND_SELF);
            return distributor == ALL;
        }

        public NetworkDirection getDirection() {
            return distributor == SERVER ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT;
        }
    }
}
