/*
 * For a player whose menu f_36096_ supplies a slot map, it checks three things: slot 4 holds
 * Items.f_42517_, slot 5 holds the same item as the empty stack, and f_36078_ is at least 11. When
 * all hold, it calls m_6749_(-11) on that player.
 */
package net.brivefen.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player reads 0 in the level test, which fails >= 11, so only players can pass. For
		// example, a value of 15 passes and m_6749_ receives -11.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == ((ItemStack) ItemStack.f_41583_).m_41720_()
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 11)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-11);
		}
	}
}
