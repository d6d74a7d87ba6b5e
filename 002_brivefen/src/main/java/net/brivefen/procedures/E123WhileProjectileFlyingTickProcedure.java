/*
 * Runs once per flight tick of a projectile. It turns off gravity, emits a randomly drifting
 * particle at the given position and counts ticks in the projectile's persistent data, dropping a
 * cobalt ingot when the count hits a multiple of 35.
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Each velocity component is drawn independently between -0.1 and 0.1.
		world.m_7106_(ParticleTypes.f_123778_, x, y, z, Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1), Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1), Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1));
		{
			Entity _ent = immediatesourceentity;
			// A missing key reads as 0, so the first call stores 1 and the 35th call triggers the
			// drop.
			_ent.getPersistentData().m_128347_("droptimer", (immediatesourceentity.getPersistentData().m_128459_("droptimer") + 1));
		}
		// Every 35 ticks the projectile is removed and drops a cobalt ingot
		if ((immediatesourceentity.getPersistentData().m_128459_("droptimer")) % 35 == 0) {
			// Removal is skipped on the client, and the item spawns only on a server level.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()));
				((ItemEntity) entityToSpawn).m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
