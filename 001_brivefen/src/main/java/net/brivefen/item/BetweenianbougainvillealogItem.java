/*
 * Defines a plain common item whose only behaviour beyond Item is adding three fixed lore lines to
 * its tooltip.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BetweenianbougainvillealogItem extends Item {
	public BetweenianbougainvillealogItem() {
		// Every instance gets a fresh Properties with the same values: m_41487_(64) and
		// Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass entries come first. The three strings follow in the order written, so
		// moving a line changes where it appears in the tooltip.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Originally a carnivorous plant of the Olinsh / Azure bloom genus that posed little danger; for unknown reasons attracted the wrath of reavers, leading to more extreme defenses to evolve."));
		list.add(Component.m_237113_("Genetic splicing experiments on the ; objectively tame in comparison ; old betweenian bougainvilleas led to the creation of the monstrosity that exists today."));
		list.add(Component.m_237113_("the lesser evolved betweenian bougainvilleas still grow about the world ; most often near one or more of their monstrous cousins."));
	}
}
