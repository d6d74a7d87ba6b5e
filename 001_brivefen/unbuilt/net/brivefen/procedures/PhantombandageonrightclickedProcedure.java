/*
 * Using the bandage cuts 200 ticks from the bloody effect and adds a vanilla effect for 40 ticks
 * at amplifier 7. It then puts the item on a 400-tick cooldown and uses up one.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class PhantombandageonrightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get())) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// The effect is removed and added again rather than edited. For example, 500 ticks
			// left becomes 300, and with 200 or fewer left it is simply removed.
			int _remaining = (((entity instanceof LivingEntity _entGetEffect
					&& _entGetEffect.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get())) ? _entGetEffect.m_21124_((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_() : 0) - 200);
			_entity.m_21195_((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get());
			if (_remaining > 0)
				_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), _remaining, 0, false, false));
		}
		if (((entity instanceof LivingEntity _livingEntity) && !_livingEntity.f_19853_.m_5776_())) {
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 7));
		}
		// The cooldown and the shrink below run on both sides, while the effect changes above run
		// only on the server.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		itemstack.m_41774_(1);
	}
}
