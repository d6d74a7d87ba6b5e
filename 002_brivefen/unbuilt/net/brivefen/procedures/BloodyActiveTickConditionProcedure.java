/*
 * Runs on each tick of BLOODY and keeps two counters, bleed and bleedworsen, in the entity's
 * persistent data. Entities outside the forge:nobleed tag that pass m_6084_ spawn bleed particles
 * and take damage on every tenth call. Each time bleedworsen lands on a multiple of 256, they also
 * get BLOODY re-applied one amplifier higher. Entities in the tag instead have BLOODY removed.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class BloodyActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double bleedamount = 0;
		double catdamage = 0;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:nobleed")))) {
			if (entity.m_6084_()) {
				// Particles are sent only on a server level: 6 of them, spread 0.25 horizontally
				// and 2 vertically, at speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheBetweenAwakensModParticleTypes.BLEED.get(), x, y, z, 6, 0.25, 2, 0.25, 0);
				entity.getPersistentData().m_128347_("bleed", (entity.getPersistentData().m_128459_("bleed") + 1));
				// bleed counts calls, and every tenth call (10, 20, ...) raises bleedworsen an
				// extra time. That call also deals 1 plus the current BLOODY amplifier, e.g.
				// amplifier 2 deals 3.
				if (entity.getPersistentData().m_128459_("bleed") % 10 == 0) {
					entity.getPersistentData().m_128347_("bleedworsen", (entity.getPersistentData().m_128459_("bleedworsen") + 1));
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (int) (1 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()) ? _livEnt0.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19564_() : 0)));
				}
				// bleedworsen rises once every call, so on tenth calls it moves by two before the
				// test below. A multiple of 256 can therefore be stepped over without the test
				// seeing it.
				entity.getPersistentData().m_128347_("bleedworsen", (entity.getPersistentData().m_128459_("bleedworsen") + 1));
				if (entity.getPersistentData().m_128459_("bleedworsen") % 256 == 0) {
					// This extra increment moves the counter off the multiple, so the same value
					// cannot match again on the next call.
					entity.getPersistentData().m_128347_("bleedworsen", (entity.getPersistentData().m_128459_("bleedworsen") + 1));
					// The new instance keeps the current remaining duration and raises the
					// amplifier by one. For example, amplifier 1 with 40 ticks left becomes
					// amplifier 2 for 40 ticks; without BLOODY the result is amplifier 1 for 0
					// ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(),
								(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()) ? _livEnt3.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_() : 0),
								(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()) ? _livEnt4.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19564_() : 0) + 1, false, false));
				}
			}
		} else {
			// Removal here runs without the m_5776_ check used for the other effect changes.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
		}
	}
}
