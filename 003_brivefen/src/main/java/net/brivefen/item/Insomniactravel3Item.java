/*
 * Plain lore item whose only behaviour is a three-line warning tooltip about the sanctum control
 * machine. It is marked epic.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Insomniactravel3Item extends Item {
	/**
	 * Uses Rarity.EPIC with 64 passed to m_41487_.
	 */
	public Insomniactravel3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * Appends three literal lines after the superclass lines. The wording is fixed text, not a
	 * translation key.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I have identified this machine as the control center for the entire sanctum."));
		list.add(Component.m_237113_("The other 3 cores have been obliterated in an attempt to keep this singular one functional."));
		list.add(Component.m_237113_("This is a warning to any that may tread here after me. This is the life support for an entire planet ; Handle it with care."));
	}
}
