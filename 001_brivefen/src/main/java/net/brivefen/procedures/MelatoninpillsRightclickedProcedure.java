/*
 * On a non-client level, gives the entity MELATONIR with 600 and 0 and both flags false. It then
 * calls m_220157_ on itemstack with 1 and a fresh RandomSource.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class MelatoninpillsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.MELATONIR.get(), 600, 0, false, false));
		{
			ItemStack _ist = itemstack;
			// When m_220157_ returns true, the stack is shrunk by one and m_41721_ is set back to
			// 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
