/*
 * Spends 3 prayers to summon a bat one block above the given position and fling it along the
 * player's gaze; with fewer than 3 prayers nothing happens.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class BatprayerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, 5 prayers leaves 2 and spawns a bat, while 2 prayers spawns nothing.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers >= 3) {
			{
				double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers - 3;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Bat(EntityType.f_20549_, _level);
				entityToSpawn.m_7678_(x, (y + 1), z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// The horizontal look components are scaled by 8 and the vertical by 4, so looking
				// level along x, (1, 0, 0), gives a velocity of (8, 0, 0).
				entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 8, entity.m_20154_().f_82480_ * 4, entity.m_20154_().f_82481_ * 8);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
