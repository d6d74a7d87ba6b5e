/*
 * Defines a lore item built like the study items, with 64 and Rarity.COMMON set through
 * Item.Properties. Its m_7373_ appends four fixed Component lines to the given list. They ignore
 * itemstack, world and flag, so every stack of this item gets the same text.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TempleofatonementItem extends Item {
	public TempleofatonementItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Runs before the adds so the superclass's entries stay ahead of the lore; the four lines
		// then appear in the order written.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Oh how they avoid it like the plague! not a single one ever treading there again!"));
		list.add(Component.m_237113_("Perhaps it is the reaver's homeworld? Perhaps the between has mutilated the planet to the point it disgusts them!"));
		list.add(Component.m_237113_("Perhaps they are made to avoid it to prevent contact with those imprisoned in it?"));
		list.add(Component.m_237113_("Such a great something to behold!"));
	}
}
