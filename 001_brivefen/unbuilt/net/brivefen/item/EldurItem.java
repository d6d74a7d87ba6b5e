/*
 * Defines a plain common item whose only behaviour beyond Item is appending one fixed lore line to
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

public class EldurItem extends Item {
	public EldurItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The escaped quotes keep the word sanctum in quotation marks in the displayed text.
		list.add(Component.m_237113_("The eld'ur faction is a small group, less than 30 overlords. but they appear to all be working towards the single goal of reworking one of the teleporter's we found to get off world to some \"sanctum\""));
	}
}
