/*
 * A living target whose level's m_5776_() is false gets MobEffects.f_19597_ for 40 ticks at
 * amplifier 2; then any non-null entity gets -0.3 added to the vertical part of its m_20184_
 * vector.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TentahookLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the larval tentacle latches on and drags the target down
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, true));
		entity.m_20256_(entity.m_20184_().m_82520_(0, -0.3, 0));
	}
}
