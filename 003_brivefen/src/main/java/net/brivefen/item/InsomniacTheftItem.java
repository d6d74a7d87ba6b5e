/*
 * Plain lore item whose only behaviour is a three-line journal tooltip about a buried arsenal.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacTheftItem extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity.
	 */
	public InsomniacTheftItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends three literal lines after whatever the superclass adds. The order of the add calls
	 * is the display order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This arsenal belonged to the overlord that was responsible for first synthesising the crystal plague."));
		list.add(Component.m_237113_("I had stolen it from their fortress after my overseers made rubble of it ; before I went on this Pilgramage."));
		list.add(Component.m_237113_("It felt only right to bury it here ; in the soil of the planet they poisoned."));
	}
}
