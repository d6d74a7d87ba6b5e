/*
 * Acts only on a non-null entity for which m_6084_ is true. It sends a burst of 20 particles,
 * deals 4 damage of the f_268515_ type and adds a 200-tick f_19613_ effect.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfectedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Only a ServerLevel sends the particles, centred half the entity's m_20206_ height
			// above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() / 2, z, 20, 0.3, 0.5, 0.3, 0.02);
			// The DamageSource is built anew on each call from the level's f_268580_ registry, and
			// no attacking entity is attached to it.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
			// The effect is added only where m_5776_ is false, at amplifier 0, with the last two
			// flags false and true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, true));
		}
	}
}
