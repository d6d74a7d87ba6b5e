/*
 * Gives a player one INACTIVECLOAKINGDEVICE through ItemHandlerHelper.giveItemToPlayer. It then
 * calls m_36022_ with a predicate that matches the CLOAKINGDEVICE item and a count of 1. The give
 * comes before the removal, and non-players are ignored.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.brivefen.init.TheBetweenAwakensModItems;

public class CloakingdeviceRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.INACTIVECLOAKINGDEVICE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.CLOAKINGDEVICE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
