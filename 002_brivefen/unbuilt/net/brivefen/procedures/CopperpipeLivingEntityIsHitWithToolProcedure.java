/*
 * Applies the INFECTEDCUT effect for 4000 ticks at amplifier 1, with both flags false, to a living
 * hit entity. Null entities, non-living entities and levels that pass the m_5776_ check are
 * skipped.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class CopperpipeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 4000, 1, false, false));
	}
}
