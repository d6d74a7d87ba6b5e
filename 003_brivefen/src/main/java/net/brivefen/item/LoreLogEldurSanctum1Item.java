/*
 * Declares an item with no gameplay behaviour. Its m_7373_ override appends four fixed text lines
 * to the Component list after the superclass has added its own.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogEldurSanctum1Item extends Item {
	public LoreLogEldurSanctum1Item() {
		// Unlike most of the lore items in this package, which pass Rarity.COMMON, this one passes
		// Rarity.EPIC. It passes the same 64 to m_41487_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Thousands of our's have fallen to the sickness ; the sickness hardens and compresses biological carbon into near diamond ; Death is nigh guaranteed."));
		list.add(Component.m_237113_("In a bid of self preservation we abandoned our frail biological bodies for the superior A-14 machines."));
		// The escaped quotes put literal double-quote characters, with the spaces inside them,
		// into the added line.
		list.add(Component.m_237113_("We leave the name and title of \" Elk'ar \" behind ; For we have become the \" Eld'ur \""));
		list.add(Component.m_237113_("We must not let their legacy live on. We are not them. They are not us."));
	}
}
