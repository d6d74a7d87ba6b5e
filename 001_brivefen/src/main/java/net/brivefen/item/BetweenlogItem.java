/*
 * Defines a plain common item that adds three fixed lore lines to its tooltip after the
 * superclass's entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BetweenlogItem extends Item {
	public BetweenlogItem() {
		// Built with m_41487_(64) and Rarity.COMMON, the same settings as the other lore-only
		// items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The three lines below are added in order after whatever the superclass places in the
		// list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("the between is a god"));
		list.add(Component.m_237113_("a hivemind. the flesh of the between is the flesh of a god"));
		list.add(Component.m_237113_("the creatures born of such are directly connected to it. all of them are one."));
	}
}
