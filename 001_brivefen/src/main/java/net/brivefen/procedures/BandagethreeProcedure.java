/*
 * Treats a bleeding entity: on the server it cuts 200 ticks off the BLOODY effect and applies a
 * short effect; on both sides it gives a player a 60-tick cooldown on the used item, consumes one
 * of the item and removes INFECTEDCUT.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class BandagethreeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// With 500 ticks left the new duration is 300; with 150 ticks it is -50, so the
				// effect is removed and not reapplied.
				int _newDuration = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())
						? _livEnt1.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_()
						: 0) - 200;
				// Removing before re-adding lets the shorter duration replace the longer one.
				_entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
				if (_newDuration > 0)
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), _newDuration, 0, false, false));
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 5));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		itemstack.m_41774_(1);
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21195_(TheBetweenAwakensModMobEffects.INFECTEDCUT.get());
		}
	}
}
