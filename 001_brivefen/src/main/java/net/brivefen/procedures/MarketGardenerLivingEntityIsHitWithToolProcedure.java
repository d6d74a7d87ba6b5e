/*
 * Acts only when sourceentity's m_20096_ is false. It applies a DamageTypes.f_268433_ source to
 * entity, with an amount taken from sourceentity's m_20184_ y, and queues a one-step reset of
 * sourceentity. It then runs a loop sized from the same y that either drops WILL items or calls
 * m_220157_ on itemstack.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModItems;

public class MarketGardenerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (!sourceentity.m_20096_()) {
			// The amount is the y component times 10, rounded and negated: y = -1.25 gives
			// round(-12.5) = -12, so the amount is 12.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0 - Math.round(sourceentity.m_20184_().m_7098_() * 10));
			// Because this is queued, the loop below still reads the unchanged m_20184_ value; the
			// task zeroes f_19789_, adds f_19591_ for 8 on a non-client level, and sets m_20256_
			// to 0, -1, 0.
			TheBetweenAwakensMod.queueServerWork(1, () -> {
				sourceentity.f_19789_ = (float) 0;
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 8, 0, true, false));
				sourceentity.m_20256_(new Vec3(0, -1, 0));
			});
			// The bound is recomputed on each pass from y times 2: y = -1.25 gives round(-2.5) =
			// -2, so 2 passes, while y = -0.2 rounds to 0 and skips the loop.
			for (int index0 = 0; index0 < ((int) (0 - Math.round(sourceentity.m_20184_().m_7098_() * 2))); index0++) {
				// Each pass has a 25% chance to spawn a WILL item and otherwise takes the
				// itemstack branch.
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.WILL.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					{
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
