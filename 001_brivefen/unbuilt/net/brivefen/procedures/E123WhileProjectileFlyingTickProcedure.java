/*
 * Runs on each tick of a projectile's flight. It keeps the projectile free of gravity, emits one
 * particle with a small random drift, and counts ticks under droptimer in its persistent data.
 * When the count reaches a multiple of 35, it removes the projectile and drops a cobalt ingot at
 * x, y, z.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;

public class E123WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediateSourceEntity) {
		if (immediateSourceEntity == null)
			return;
		{
			Entity _ent = immediateSourceEntity;
			// Gravity is switched off again on every call, not just once.
			_ent.m_20242_(true);
		}
		// Each velocity component is a separate random draw between −0.1 and 0.1.
		world.m_7106_(ParticleTypes.f_123778_, x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		{
			Entity _ent = immediateSourceEntity;
			// droptimer is stored as a double, and a missing key reads as 0. So the first tick
			// stores 1 and the 35th stores 35.
			_ent.getPersistentData().m_128347_("droptimer", (immediateSourceEntity.getPersistentData().m_128459_("droptimer") + 1));
		}
		// On the 35th tick, 35 % 35 == 0. The projectile is discarded only on the server side, and
		// the ingot spawns only on a ServerLevel.
		if (immediateSourceEntity.getPersistentData().m_128459_("droptimer") % 35 == 0) {
			if (!immediateSourceEntity.f_19853_.m_5776_())
				immediateSourceEntity.m_146870_();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()));
				// A pickup delay of 10 stops the dropped ingot from being collected at once.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
