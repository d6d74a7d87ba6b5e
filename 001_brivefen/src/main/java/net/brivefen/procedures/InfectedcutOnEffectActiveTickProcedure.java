/*
 * Runs on each tick of the INFECTEDCUT effect. At full health the effect is removed. Otherwise a
 * per-entity counter in persistent data advances, and every 125th count deals damage of type
 * DamageTypes.f_268493_. The damage equals the effect's amplifier plus one.
 */
package net.brivefen.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class InfectedcutOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares -1 with -1, so it takes the removal branch, which then does
		// nothing for it.
		if ((entity instanceof LivingEntity _datEntL ? _datEntL.m_21223_() : -1) == (entity instanceof LivingEntity _datEntL ? _datEntL.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) (TheBetweenAwakensModMobEffects.INFECTEDCUT.get()));
		} else {
			// The counter is never reset on removal, so if the effect returns, the 125-count
			// rhythm resumes from the stored value.
			entity.getPersistentData()
					.m_128347_("INFECTEDCUTFESTERTICK", (entity.getPersistentData().m_128459_("INFECTEDCUTFESTERTICK") + 1));
			if (entity.getPersistentData().m_128459_("INFECTEDCUTFESTERTICK") % 125 == 0) {
				// Example: amplifier 0 deals 1 damage and amplifier 2 deals 3; if the entity lacks
				// the effect, the amount is 1.
				entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
						(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) (TheBetweenAwakensModMobEffects.INFECTEDCUT.get())) ? _livEnt9.m_21124_((MobEffect) (TheBetweenAwakensModMobEffects.INFECTEDCUT.get())).m_19564_() : 0) + 1);
			}
		}
	}
}
