/*
 * Defines a lore item whose m_7373_ appends three fixed Component lines after the superclass's
 * entries, whatever the stack, world or flag. The constructor passes 64 and Rarity.COMMON through
 * Item.Properties.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Study1Item extends Item {
	public Study1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps its entries ahead of these three lines, which are added in the
		// order written.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Nobody knows where it came from or who built it ; but we have discovered a long distance teleporter."));
		list.add(Component.m_237113_("Initial surveys of the other side of the teleporter showed signs of life; and signs of a planetary godhood."));
		list.add(Component.m_237113_("a perfect testing field ; High lord abra'xis will be notified."));
	}
}
