/*
 * Seeds the tween state that the tick procedure reads. The goal starts at the mob's spawn X and Z,
 * 45 blocks above the ground surface at the given column. SPEED 512 makes it rise slowly toward
 * that goal.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class OverseerOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.X.TARGET", entity.m_20185_());
        entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.Y.TARGET", world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z) + 45);
        entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.Z.TARGET", entity.m_20189_());
        entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.SPEED", 512);
    }
}
