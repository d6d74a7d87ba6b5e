/*
 * Plain lore item whose only behaviour is a four-line first-person journal tooltip.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacEarth1Item extends Item {
	/**
	 * Passes 64 to m_41487_ and uses common rarity, the same property chain as most of the other
	 * lore items.
	 */
	public InsomniacEarth1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass adds its lines first. Each literal string is then wrapped by
	 * Component.m_237113_ and appended, so the lines show in the order they are written here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I have arrived at long last."));
		list.add(Component.m_237113_("The new home of the Eld'ur ; The planet we could never access."));
		list.add(Component.m_237113_("I do not yet interact with them. Not until all is right."));
		list.add(Component.m_237113_("Until then ; I will simply observe."));
	}
}
