/*
 * Tries up to 4096 random spots in a 64 by 24 by 64 box around the given point and places one
 * Reaver at the first spot that passes all three block checks. The Reaver is created only when the
 * world is a ServerLevel, but the item cooldown and the loop exit happen on the first accepted
 * spot either way. If all 4096 tries fail, nothing spawns and no cooldown starts.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class RebarvelkRightclicked2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Search for valid spawn locations
        for (int i = 0; i < 4096; i++) {
            // The (int) casts truncate toward zero, so a source at x = -10.7 centres the range on
            // -10, not -11; y and z behave the same.
            int x2 = (int) x + (int) (Math.random() * 64) - 32; // Random x in range [-32, 31]
            int y2 = (int) y + (int) (Math.random() * 24) - 12; // Random y in range [-12, 11]
            int z2 = (int) z + (int) (Math.random() * 64) - 32; 
            // Check if the position is air and solid ground below
            if (world.m_46859_(BlockPos.m_274561_(x2, y2, z2)) &&
                world.m_46859_(BlockPos.m_274561_(x2, y2 + 1, z2)) &&
                world.m_8055_(BlockPos.m_274561_(x2, y2 - 1, z2)).m_60815_()) {              
                // Spawn the Reaver
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = new ReaverEntity(TheBetweenAwakensModEntities.REAVER.get(), _level);
                    entityToSpawn.m_7678_(x2, y2, z2, 0, 0);
                    entityToSpawn.m_5618_(0);
                    entityToSpawn.m_5616_(0);
                    entityToSpawn.m_20334_(0, 0, 0);
                    if (entityToSpawn instanceof Mob _mobToSpawn) {
                        // Setup runs before the entity is added to the level, using the block it
                        // was just moved to.
                        _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    }
                    _level.m_7967_(entityToSpawn);
                }
                // Start cooldown for the item
                if (entity instanceof Player _player) {
                    _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
                }
                break; // Exit loop after successful spawn
            }
        }
    }
}
