/*
 * Damages the given stack by 100; if that reports true, it takes one from the count and resets the
 * stack with m_41721_(0). It then spawns 100 item entities at (x, y, z), each launched along the
 * entity's m_20154_ vector scaled by 8.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReclaimspikeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// m_220157_ is given 100, a fresh random source and no entity.
		if (itemstack.m_220157_(100, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		for (int index0 = 0; index0 < 100; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ItemEntity(EntityType.f_20461_, _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// A vector of (0, 0.5, 0.8), for example, becomes (0, 4, 6.4) in m_20334_, and all
				// 100 entities share it.
				entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 8, entity.m_20154_().f_82480_ * 8, entity.m_20154_().f_82481_ * 8);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
