/*
 * Uses up a bandage item. It cuts 200 ticks from any BLOODY effect and 1200 ticks from any
 * BROKEN_LEG effect, adds effect MobEffects.f_19605_ for 40 ticks at amplifier 7, and puts the
 * item type on a 400-tick cooldown for players. The effect changes happen only on the server. The
 * stack is shrunk by one on every call with a non-null entity, whatever it has or lacks.
 */
package net.brivefen.procedures;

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
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// The new length is the old one minus 200. Example: 500 ticks of BLOODY is removed and
			// added back at 300, while 150 ticks gives -50, so the effect is just removed. Either
			// way, the re-added effect has amplifier 0, whatever it had before.
			int _dur = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()) ? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_() : 0) - 200;
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
			if (_dur > 0)
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), _dur, 0, false, true));
		}
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get())) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Same shortening for BROKEN_LEG, but by 1200 ticks. Example: 2000 leaves 800, and
			// 1000 ends the effect.
			int _dur = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get()) ? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get()).m_19557_() : 0) - 1200;
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get());
			if (_dur > 0)
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BROKEN_LEG.get(), _dur, 0, false, true));
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 7));
		// The cooldown is set on the item type, so every stack of this item is blocked for 400
		// ticks, not just this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		itemstack.m_41774_(1);
	}
}
