/*
 * Block tick handler for a dark carpet. At light level 2 or more, and while the world flag
 * lighttheifalive is false, it summons a LIGHTSTEALER on the block with zero velocity.
 * Independently, with a 2.5% chance per tick, it hands a nearby position to DarpetProcedure.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class DarkcarpetUpdateTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Light is read at the carpet's own position; this method does not set the flag.
        if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 2) && TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive == false) {
            if (world instanceof ServerLevel _level) {
                var _ist = TheBetweenAwakensModEntities.LIGHTSTEALER.get();
                var _turnedBack = _ist.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                if (_turnedBack != null) {
                    _turnedBack.m_20334_(0, 0, 0);
                }
            }
        }

        if ((Math.random() < 0.025)) {
            // Each of the x and z offsets is drawn from -1 to 1 inclusive, so any of the nine
            // columns around and including this block can be chosen, at the same height.
            DarpetProcedure.execute(world, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
        }
    }

}
