/*
 * Removes BLOODY and BROKEN_LEG from a living entity. On the server side it adds
 * MobEffects.f_19605_ for 40 at amplifier 7, gives a Player a cooldown of 400 on the item, then
 * shrinks the used stack by one.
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
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 7));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		// The shrink comes last, after the cooldown has read the item from this stack. It runs for
		// any non-null entity, living or not.
		itemstack.m_41774_(1);
	}
}
