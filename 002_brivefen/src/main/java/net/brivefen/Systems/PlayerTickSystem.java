/*
 * Runs per-player upkeep at the start of every player tick. In a biome with the given tag it adds
 * freeze time, it counts ticks spent at full attack strength in persistent data, and it refills
 * midair jumps on landing. The leash state in the player-variables capability is checked against
 * the owner's position: when the owner is missing, dead or 10 or more blocks away, RemoveLeash
 * clears it and drops an item; between 7 and 10 blocks the player is pulled toward the owner.
 */
package net.brivefen.Systems;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class PlayerTickSystem {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the START phase runs, so this logic runs once per tick instead of twice.
        if (event.phase == TickEvent.Phase.START) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),
                    event.player);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Adding 2 frozen ticks each tick keeps freezing build-up going while the player stands in
        // a biome with this tag.
        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:frozenscetors"))) {
            entity.m_146917_(entity.m_146888_() + 2);

        }
        // Perfect charges keeping track
        if (entity instanceof Player _plr1) {
            // Counts consecutive ticks at full attack strength and caps at 10: at 9 it becomes 10,
            // and at 10 neither branch runs, so it stays 10 until the attack strength drops below
            // full.
            if ((_plr1.m_36403_(0) == 1 && _plr1.getPersistentData().m_128451_("Perfect_iterator") <= 9)) {
                _plr1.getPersistentData().m_128405_("Perfect_iterator", _plr1.getPersistentData().m_128451_("Perfect_iterator") + 1);
            } else if (_plr1.m_36403_(0) != 1) {
                _plr1.getPersistentData().m_128405_("Perfect_iterator", 0);

            }
        }
        // Mid air recharge
        if (entity.m_20096_() && (
                (entity
                     .getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new TheBetweenAwakensModVariables.PlayerVariables()))
                    .MidairJumps
                    != ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                             .orElse(new TheBetweenAwakensModVariables.PlayerVariables()))).MaxMidairJumps)) {
            // Landing with fewer midair jumps than the maximum restores them all and syncs the
            // change.
            entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.MidairJumps = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                               .orElse(new TheBetweenAwakensModVariables.PlayerVariables())))
                    .MaxMidairJumps;
                capability.syncPlayerVariables(entity);
            });
        }
        // Imprisoned people code
        String OwnerUUID = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TheBetweenAwakensModVariables.PlayerVariables())).LeashOwner;
        // LeashOwner holds "none" or the owner's UUID string; UUID.fromString throws on any other
        // text.
        if (!OwnerUUID.equals("none")) {
            boolean ownerexists = false;
            // The owner is searched for by UUID among players in this level, so an owner who is
            // not in this level counts as missing and the leash is removed.
            if (world.m_46003_(UUID.fromString(OwnerUUID)) != null) {

                Player owner = (Player) world.m_46003_(UUID.fromString(OwnerUUID));
                ownerexists = true;

                // A dead owner frees the player at once, and the method returns.
                if (!((owner).m_6084_())) {
                    RemoveLeash(entity);
                    return;
                }
                double DistanceToOwner = entity.m_20270_((owner));
                // At 10 blocks or more the leash breaks; from 7 up to 10 the player is pulled
                // back; under 7 nothing happens.
                if (DistanceToOwner >= 10) {
                    RemoveLeash(entity);
                } else if (DistanceToOwner >= 7) {
                    // The normalized vector from owner to player, scaled by minus distance/32,
                    // points toward the owner. Example: at 8 blocks, 0.25 blocks per tick is added
                    // to velocity.
                    Vec3 movementvector = (entity.m_20182_().m_82546_(owner.m_20182_()).m_82541_()).m_82490_(-(entity.m_20270_(owner)) / 32);

                    entity.m_20256_(entity.m_20184_().m_82549_(movementvector));
                }
            }
            if (!ownerexists) {
                RemoveLeash(entity);
            }
        }
    }

    /**
     * Outside a ServerLevel only the log line happens; the capability and the drop are changed on
     * the server only.
     */
    public static void RemoveLeash(Entity entity) {
        LevelAccessor world = entity.m_9236_();
        TheBetweenAwakensMod.LOGGER.info("Unleashed Player");
        entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            if (world instanceof ServerLevel _level) {
                capability.LeashOwner = "none";
                // The cleared owner is synced so the player's side sees the leash gone.
                capability.syncPlayerVariables(entity);

                ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20182_().f_82479_, entity.m_20182_().f_82480_,
                        entity.m_20182_().f_82481_, new ItemStack(Items.f_42655_));
                // The dropped item cannot be picked up for 20 ticks.
                entityToSpawn.m_32010_(20);
                _level.m_7967_(entityToSpawn);
            }
        });
    }
}
