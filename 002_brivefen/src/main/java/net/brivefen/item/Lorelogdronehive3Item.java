/*
 * Defines a Rarity.COMMON item, built with the value 64 in its properties, whose only added
 * behavior is a tooltip of five fixed lore lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Lorelogdronehive3Item extends Item {
	public Lorelogdronehive3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Super runs first so any lines it adds stay on top, then the five literals are appended in
	 * order. The stack, level and flag are never read, so every copy in any world shows the same
	 * text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A mockery! A righteous mockery for their transgressions!"));
		list.add(Component.m_237113_("And yet there is a wrongness to my actions. False! False! False! I FORBID IT! "));
		list.add(Component.m_237113_("Why do I feel so Wrong for what I have done to these PESTS?"));
		list.add(Component.m_237113_("I cannot be WRONG. And yet it BURROWS into me like instruments into their flesh."));
		list.add(Component.m_237113_("This must be hidden, My doubts must be unseen. Doubtless. Wrong."));
	}
}
