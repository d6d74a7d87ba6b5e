/*
 * On use, gives the user a short effect, flings them along their current motion capped at a speed
 * of 2.5, and puts the item on a cooldown whose length depends on the entity's m_20142_() state.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SacredstoneswordRightclickedProcedure {

	private static final double MAX_SPEED = 2.5;

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, false, false));

		// Velocity is multiplied by 7, then clamped to length MAX_SPEED with its direction kept. A
		// length of 0.5 becomes 3.5, which is scaled by 2.5/3.5 back to 2.5. Zero velocity never
		// passes the test, so the division is not reached.
		Vec3 motion = entity.m_20184_().m_82490_(7);
		double speed = motion.m_82553_();
		if (speed > MAX_SPEED) {
			motion = motion.m_82490_(MAX_SPEED / speed);
		}
		entity.m_20256_(motion);

		// The cooldown is 20 when m_20142_() is true and 40 otherwise; entities that are not
		// players get no cooldown.
		if (entity.m_20142_()) {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		} else {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
	}
}
