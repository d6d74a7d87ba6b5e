/*
 * Applies four mob effects to a living entity, then deals a random number of 1-point hits using a
 * damage type looked up from the world's registry. A null entity returns at once. A non-living
 * entity gets no effects but can still be hit.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChlordeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect has its own LivingEntity check and level-flag guard. Two effects last 30
		// ticks, at amplifiers 2 and 3. The other two last 300 ticks at amplifier 0. All four are
		// ambient and hidden.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 2, (true), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, (true), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0, (true), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, (true), (false)));
		// The loop bound is Mth.m_216271_ with bounds -100 and 1, cast to int. A draw of zero or
		// below runs no hits, and a draw of n above zero deals n separate hits.
		for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), -100, 1); index0++) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
		}
	}
}
