/*
 * On each effect tick, gives the entity three hidden 60-tick effects, counts ticks in the
 * hungerdrugsmeth persistent double, and drains a player's food on a fixed cycle.
 */
package net.brivefen.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HightenedmetabolismOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sprinting adds one extra count, so the counter rises by 2 per tick instead of 1.
		if (entity.m_20142_()) {
			{
				CompoundTag _tag = entity.getPersistentData();
				_tag.m_128347_("hungerdrugsmeth", (entity.getPersistentData().m_128459_("hungerdrugsmeth") + 1));
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
		{
			CompoundTag _tag = entity.getPersistentData();
			_tag.m_128347_("hungerdrugsmeth", (entity.getPersistentData().m_128459_("hungerdrugsmeth") + 1));
		}
		// The drain window widens to 2 while sprinting to match the step of 2. When walking, food
		// drops by 1 each time the count reaches a multiple of 60, once per 60 ticks. When
		// sprinting, one tick in every 30 lands in the window.
		if (((entity.getPersistentData().m_128459_("hungerdrugsmeth")) % 60) < (entity.m_20142_() ? 2 : 1)) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1));
		}
		// Saturation is reset to 0 on every tick, so the player keeps no saturation buffer while
		// the effect lasts.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(0);
	}
}
