/*
 * Defines a common-rarity lore item whose tooltip appends three fixed lines, in order, after the
 * superclass entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LorelogreaverknightItem extends Item {
	public LorelogreaverknightItem() {
		// Properties match the other lore items: m_41487_(64) and common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Reaverknights and Reavers have a stark diffrence dispite their similarity and cooperation with eachother."));
		list.add(Component.m_237113_("Normal reavers have no cap to the willpower residue that they can burn for fuel but are much frailer without much willpower residue."));
		// The escaped quotes put literal double quotes around magic in the shown text.
		list.add(Component.m_237113_("on the other hand we have the reaverknights which have a capped amount of willpower that is used for basic fuel and another amount thats used for their \"magic\" however they have limited physical strength increase from willpower burning."));
	}
}
