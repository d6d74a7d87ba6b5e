/*
 * Declares a stackable lore item whose m_7373_ override appends three literal lines, in this
 * order, after any lines the superclass adds.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SehnnToa1Item extends Item {
	public SehnnToa1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Because super runs first, any lines it adds appear above these three.
		list.add(Component.m_237113_("O' Sehnn..."));
		list.add(Component.m_237113_("We were more violent than you hoped. And more needy than you could handle..."));
		list.add(Component.m_237113_("Sehnn... O' Sehnn... Come back to us..."));
	}
}
