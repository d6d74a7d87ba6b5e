/*
 * Runs while the effect is active. As long as the entity's m_21223_ and m_21233_ values differ, a
 * persistent cursetimer counts up and deals 3 damage on every 20th count. Separately, it has a
 * small chance to emit ELDRITCH_EFFECT_GRAVITY particles.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class CursedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 on both sides, so the timer never advances for it. When
		// the values match, the timer pauses but is not reset.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
			entity.getPersistentData().m_128347_("cursetimer", (entity.getPersistentData().m_128459_("cursetimer") + 1));
			// The timer persists across calls. Damage lands at counts 20, 40, 60 and so on, but
			// only on calls where the values differ.
			if (entity.getPersistentData().m_128459_("cursetimer") % 20 == 0) {
				// The damage source is built from the DamageTypes.f_268515_ entry looked up in the
				// level's registry access.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
			}
		}
		// A 5% chance per call, only on a ServerLevel. Particles appear at y plus half of
		// m_20206_. The remaining arguments are a value between 1 and 10, three zeros and
		// Math.random().
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.ELDRITCH_EFFECT_GRAVITY.get()), x, y + entity.m_20206_() / 2, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), 0, 0, 0, Math.random());
		}
	}
}
