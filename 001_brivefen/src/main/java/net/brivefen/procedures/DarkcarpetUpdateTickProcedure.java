/*
 * Handles a tick for the block at (x, y, z). When its m_46803_ value is at least 2 and the shared
 * map variable lighttheifalive is false, a LightstealerEntity is built at that spot on a
 * ServerLevel with zero rotations and motion, finalized as MOB_SUMMONED, and added to the level.
 * Separately, with chance 0.025, it passes a nearby position to DarpetProcedure, which decides
 * whether anything is placed.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class DarkcarpetUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a LevelAccessor that is not a ServerLevel, the inner check fails, so nothing spawns
		// even when both conditions hold.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 2 && !(TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LightstealerEntity(TheBetweenAwakensModEntities.LIGHTSTEALER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// m_6518_ gets the difficulty at the entity's position plus null data and tag. It
				// runs before m_7967_, so the mob is set up before it is added.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.025) {
			// x and z each shift by a draw from -1..1 while y stays the same. For example, draws
			// -1 and 1 target (x-1, y, z+1), and two zero draws pass the same position on.
			DarpetProcedure.execute(world, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		}
	}
}
