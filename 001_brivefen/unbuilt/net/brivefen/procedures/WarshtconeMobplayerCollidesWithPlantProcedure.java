/*
 * Runs on each collision with the plant. It counts contacts in the "conedamage" persistent value.
 * Every 10th contact deals 5 damage of type DamageTypes.f_268669_. That same hit then has a 25%
 * chance to apply BLOODY for 600 ticks and CONE for 60000 ticks.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class WarshtconeMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("conedamage", entity.getPersistentData().m_128459_("conedamage") + 1);
		// Damage lands on counts 10, 20, 30, spacing out hits while the entity stays in contact.
		if (entity.getPersistentData().m_128459_("conedamage") % 10 == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268669_)), (float) 5);
			// Both effects share one roll, so they always come together or not at all.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 600, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CONE.get(), 60000, 0, false, true));
			}
		}
	}
}
