/*
 * On use, puts the salve on a 2000 cooldown for players, applies SUNBLOCK with duration 9600 and
 * amplifier 1 and a vanilla effect with duration 160 and amplifier 0, removes BURN_WOUND, then
 * spends one point of the stack's durability.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class SalveRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 2000);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.SUNBLOCK.get(), 9600, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 0, false, false));
		// This removal is not gated on the level check that the two effects above use.
		if (entity instanceof LivingEntity _entity2)
			_entity2.m_21195_((MobEffect) TheBetweenAwakensModMobEffects.BURN_WOUND.get());
		{
			ItemStack _ist = itemstack;
			// When the damage call returns true, one item is taken off the stack and the damage is
			// reset to 0, so the remaining items start undamaged. The null third argument passes
			// no player to the damage call.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
