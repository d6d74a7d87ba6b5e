/*
 * Plain lore item whose only behaviour is a three-line journal tooltip.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacEarth2Item extends Item {
	/**
	 * Same property chain as the sibling lore items: 64 for m_41487_ and common rarity.
	 */
	public InsomniacEarth2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends after the superclass lines. Each string becomes a literal Component, so the text is
	 * shown exactly as written and is not looked up as a translation key.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I watch them ; they are better than i ever could have imagined."));
		list.add(Component.m_237113_("Upgrading themselves freed them from their biological shackles. freedom such as I have for myself!"));
		list.add(Component.m_237113_("My TP-PGs continue to thrive, as allies to the Eld'ur!"));
	}
}
