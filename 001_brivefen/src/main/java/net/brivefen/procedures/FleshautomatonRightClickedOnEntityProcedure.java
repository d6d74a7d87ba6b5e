/*
 * When the clicking entity is sneaking, trades one item between its main hand and the clicked
 * entity's main hand.
 */
package net.brivefen.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FleshautomatonRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			// Both stacks are copied before either is shrunk, so each copy still holds the item
			// and count it had; an empty hand yields an empty copy.
			ItemStack _sourceCopy = (sourceentity instanceof LivingEntity _livEntA ? _livEntA.m_21205_() : ItemStack.f_41583_).m_41777_();
			ItemStack _entityCopy = (entity instanceof LivingEntity _livEntB ? _livEntB.m_21205_() : ItemStack.f_41583_).m_41777_();
			(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = _sourceCopy;
				// Each copy is cut to a count of 1 and replaces the receiver's main hand outright;
				// a player's inventory is then marked changed.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = _entityCopy;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
