/*
 * Handles a tool hit. Unless the struck entity's level reports m_5776_ true, a living entity gets
 * a BLOODY MobEffectInstance of 200 ticks at amplifier 4 with both flags false. The given stack is
 * then damaged through m_220157_.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class CrystalresonatorLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 200, 4, false, false));
		ItemStack _stktoremove = itemstack;
		// The first argument is m_21230_() for living entities and 0 otherwise. When the call
		// returns true, the stack shrinks by one and its damage resets to 0.
		if (_stktoremove.m_220157_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0, RandomSource.m_216327_(), null)) {
			_stktoremove.m_41774_(1);
			_stktoremove.m_41721_(0);
		}
	}
}
