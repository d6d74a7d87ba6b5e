/*
 * Right-click use of an item that clears the THEBLUEORCHARD effect from the user, wears the item
 * by one point, puts it on a 100-tick cooldown and grants three effects on the server side.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class ExperimentalwillpowershotRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.THEBLUEORCHARD.get());
		{
			final ItemStack _setstack = itemstack;
			// If the one point of damage breaks the item, one is removed from the stack and the
			// damage is reset to zero.
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
		}
		if (entity instanceof Player _player) {
			ItemCooldowns _cc = _player.m_36335_();
			_cc.m_41524_(itemstack.m_41720_(), 100);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 320, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 420, 0, false, false));
	}
}
