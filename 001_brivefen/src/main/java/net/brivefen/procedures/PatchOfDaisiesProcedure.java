/*
 * Scatters yellow petal blocks around a point with five random walks. A petal goes on each visited
 * air block that stands on a block in the dirt tag, and on a server level each placement shows
 * particles.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class PatchOfDaisiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        for (int i = 0; i < 5; i++) {
            // The offsets restart at zero for each walk, so every walk starts from the origin.
            double daisyX = 0;
            double daisyY = 0;
            double daisyZ = 0;
            // The bound, 1 to 31, is drawn again at every loop check, so the walk length is not
            // fixed when it starts.
            for (int j = 0; j < Mth.m_216271_(RandomSource.m_216327_(), 1, 31); j++) {
                // Each step adds -1, 0 or 1 on every axis, both ends included, so a step can stand
                // still or move diagonally.
                daisyX = daisyX + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
                daisyY = daisyY + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
                daisyZ = daisyZ + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
                if (world.m_46859_(BlockPos.m_274561_(x + daisyX, y + daisyY, z + daisyZ)) && world.m_8055_(BlockPos.m_274561_(x + daisyX, y + daisyY - 1, z + daisyZ))
                        .m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
                    world.m_7731_(BlockPos.m_274561_(x + daisyX, y + daisyY, z + daisyZ), TheBetweenAwakensModBlocks.YELLOWPETALS.get().m_49966_(), 3);
                    if (world instanceof ServerLevel _level) {
                        // The particles centre on the middle of the block in X and Z, 25 of them
                        // spread 1.5 blocks sideways.
                        _level.m_8767_(ParticleTypes.f_123749_, (x + daisyX) + 0.5, y + daisyY, (z + daisyZ) + 0.5, 25, 1.5, 0.5, 1.5, 0.25);
                    }
                }
            }
        }
    }
}
