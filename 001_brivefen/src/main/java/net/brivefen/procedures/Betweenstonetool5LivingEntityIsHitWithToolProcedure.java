/*
 * Handles a hit with the tool. Four independent 10% rolls can each drop one item at the given
 * position, but only in a ServerLevel. A hit can therefore yield anywhere from zero to four items,
 * and the chance of at least one is 1 - 0.9^4, about 34%. Each item entity gets m_32010_(10)
 * before it is added to the level. Whatever the rolls, the attacker is then given a short effect.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class Betweenstonetool5LivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each roll calls Math.random() on its own, so one drop has no effect on the others.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModBlocks.DUNGHORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModBlocks.DOUBLEDUNGHORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModBlocks.GURSHROOM_SAPLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The attacker, not the entity that was hit, gets this effect on every hit: 24 ticks at
		// amplifier 0, not ambient, with particles hidden.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 24, 0, false, false));
	}
}
