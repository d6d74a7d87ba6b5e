/*
 * Sends 512 particles spread 3 blocks each way around the death point. With a 2.5% roll, it drops
 * one LORELOGSENTINELSTWO item entity there, which gets m_32010_(10) before being added to the
 * server level.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;

public class PylonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 512, 3, 3, 3, 1);
		if (Math.random() < 0.025) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.LORELOGSENTINELSTWO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
