/*
 * Applies two vanilla effects for 60 ticks at amplifier 3 with particles hidden to a struck living
 * entity. This happens only when the entity is not a player and, if it is a Mob, its m_5448_
 * result is not a player. A non-Mob yields null for that check, which passes.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class BlooddaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof Player) && !((entity instanceof Mob _mo ? _mo.m_5448_() : null) instanceof Player))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, false, false));
		}
	}
}
