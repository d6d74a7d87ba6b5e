/*
 * Passes the sentinel spawn decision unchanged to SentinelNaturalEntitySpawningConditionProcedure
 * with the same world.
 */
package net.brivefen;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.procedures.SentinelNaturalEntitySpawningConditionProcedure;

public class SpawnFilters {
    public static boolean sentinels(LevelAccessor world) {
        return SentinelNaturalEntitySpawningConditionProcedure.execute(world);
    }
}
