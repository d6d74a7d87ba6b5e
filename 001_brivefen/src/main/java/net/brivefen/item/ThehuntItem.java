/*
 * Defines a lore item that passes 1 rather than 64 to m_41487_. Its m_7373_ appends three fixed
 * lines after the superclass's. The lines describe combat effects, but this class overrides no
 * other method and only adds the text.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ThehuntItem extends Item {
	public ThehuntItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass entries come first; the three lines follow in source order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("a necrosising watcher arm."));
		list.add(Component.m_237113_("watcher's take more damage from your attacks. dealing damage heals you."));
		list.add(Component.m_237113_("does not stack."));
	}
}
