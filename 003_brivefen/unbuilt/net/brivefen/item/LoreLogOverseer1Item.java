/*
 * Declares an item with no behaviour beyond its m_7373_ override, which appends three fixed text
 * lines after the superclass's own.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogOverseer1Item extends Item {
	public LoreLogOverseer1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so these three lines follow anything it adds. They are appended
		// unconditionally and in source order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Those grand spoked wheels..."));
		list.add(Component.m_237113_("beauty. pure beauty.!"));
		list.add(Component.m_237113_("Oh the greatness... To maintain these machines..!"));
	}
}
