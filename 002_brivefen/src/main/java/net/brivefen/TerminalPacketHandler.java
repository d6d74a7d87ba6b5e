/*
 * Carries a block position from client to server, where an ElkarTerminalBlockEntity at that
 * position is turned into an active drone-hive terminal. encode and decode write and read only the
 * position. handle does the work on the server thread, and registerMessage passes all three to
 * TheBetweenAwakensMod.addNetworkMessage during common setup. Activation sets the world flag
 * Drone_Hive_Active, spawns up to four drone routers around the terminal and rewrites the
 * terminal's file entries.
 */
package net.brivefen;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.brivefen.block.entity.ElkarTerminalBlockEntity;
import net.brivefen.entity.GarrisonDroneRouterEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalPacketHandler {
    private final BlockPos pos;

    public TerminalPacketHandler(BlockPos pos) {
        this.pos = pos;
    }

    public static void encode(TerminalPacketHandler message, FriendlyByteBuf buffer) {
        buffer.m_130064_(message.pos);
    }

    public static TerminalPacketHandler decode(FriendlyByteBuf buffer) {
        return new TerminalPacketHandler(buffer.m_130135_());
    }

    public static void handle(TerminalPacketHandler message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Runs later on the main server thread, where the world can be accessed.
        context.enqueueWork(() -> {
            final ServerPlayer player = context.getSender();
            // Without a sending player there is no world to use and no distance to check.
            if (player == null)
                return;

            ServerLevel levelworld = player.m_284548_(); // Use player dimension directly
            final var pos = message.pos;
            // Ignores positions in unloaded chunks and senders whose squared distance to the block
            // centre is over 64, that is, more than 8 blocks away.
            if (!levelworld.m_46749_(pos)
                    || player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) > 64.0D)
                return;
            final BlockEntity blockEntity = levelworld.m_7702_(pos);
            if (blockEntity instanceof ElkarTerminalBlockEntity B_entity) {
                // Synced straight after it is set so clients see the flag.
                TheBetweenAwakensModVariables.MapVariables.get(levelworld).Drone_Hive_Active = true;
                TheBetweenAwakensModVariables.MapVariables.get(levelworld).syncData(levelworld);

                final double x = pos.m_123341_();
                final double y = pos.m_123342_();
                final double z = pos.m_123343_();

                int i;
                i = 0;
                // Four drones. The inner loop gives each one up to 256 tries, and a drone whose
                // tries all fail is not spawned.
                while (i < 4) {
                    // Retry random offsets until one lies outside the 20-block exclusion zone
                    int attempt = 0;
                    while(attempt < 256)
                    {
                        final Entity entityToSpawn = new GarrisonDroneRouterEntity(
                                (EntityType) TheBetweenAwakensModEntities.GARRISON_DRONE_ROUTER.get(), levelworld);

                        int xoffset = Mth.m_216271_(RandomSource.m_216327_(), -65, 65);
                        int zoffset = Mth.m_216271_(RandomSource.m_216327_(), -65, 65);

                        // Rejects an offset when either axis is within 19 of the terminal, so
                        // accepted points lie in the four diagonal regions, at least 20 blocks out
                        // on both axes.
                        if (xoffset < 20 && xoffset > -20 || zoffset < 20 && zoffset > -20) {
                            attempt++;
                            continue;
                        }

                        // Y comes from the motion-blocking heightmap at the target column.
                        entityToSpawn
                                .m_7678_(x + xoffset, levelworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x + xoffset, (int) z + zoffset), z + zoffset, 0, 0);

                        // Only a Mob is initialised as summoned and added to the world.
                        if (entityToSpawn instanceof Mob mob) {
                            mob.m_6518_(levelworld, levelworld.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            levelworld.m_7967_(entityToSpawn);
                        }

                        break;
                    }
                    i++;
                }

                // Clears file1 to file29 before the first three are written, so no older entries
                // are left behind.
                i = 1;
                while (i < 30) {
                    B_entity.getPersistentData().m_128359_("file" + i, "");
                    i++;
                }

                // Each entry joins an icon path, a label and a text with ":splitter:".
                B_entity.getPersistentData().m_128359_("file" + 1,
                        "brivefen:textures/screens/texticon.png:splitter:WARN:splitter:TERMINAL");
                B_entity.getPersistentData().m_128359_("file" + 2,
                        "brivefen:textures/screens/texticon.png:splitter:DNR:splitter:Seen");
                B_entity.getPersistentData().m_128359_("file" + 3,
                        "brivefen:textures/screens/texticon.png:splitter:INFO:splitter:garrison");

                // Marks the block entity as changed, and the update with flag 3 sends the new
                // state to clients.
                B_entity.m_6596_();
                levelworld.m_7260_(pos, B_entity.m_58900_(), B_entity.m_58900_(), 3);
            }
        });
        // Marked as handled at once; the queued work runs afterwards.
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        TheBetweenAwakensMod.addNetworkMessage(TerminalPacketHandler.class, TerminalPacketHandler::encode,
                TerminalPacketHandler::decode, TerminalPacketHandler::handle);
    }
}
