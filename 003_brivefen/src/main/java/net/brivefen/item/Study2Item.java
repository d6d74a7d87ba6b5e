/*
 * Defines a plain COMMON item whose tooltip gains three fixed report lines after the superclass
 * has filled the list.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Study2Item extends Item {
	public Study2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("TP-PG 37s were sent with an order to exterminate ; Disobedience was immediate."));
		// The backslashes are only Java string escapes, so the tooltip shows an ordinary
		// double-quoted name containing a plain apostrophe.
		list.add(Component.m_237113_("The impurity extends to the core ; a godhood calling itself \"ken\'rik\""));
		list.add(Component.m_237113_("The planet is worthless ; a universal blemish."));
	}
}
