/*
 * Gives the user an 8-minute (9600-tick) HIGHTENEDMETABOLISM effect on the server, then wears the
 * pill stack by one durability point.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class AskeralpillsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HIGHTENEDMETABOLISM.get(), 9600, 0, false, true));
		// hurt returns true once the damage exceeds the maximum; one item is then removed and the
		// damage reset to 0, so the next item in the stack starts unworn.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
