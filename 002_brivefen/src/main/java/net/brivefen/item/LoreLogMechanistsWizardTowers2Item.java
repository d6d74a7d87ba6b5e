/*
 * A lore item that appends two fixed lines to its tooltip after the superclass lines; it adds no
 * signature line and has no other behavior.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogMechanistsWizardTowers2Item extends Item {
	public LoreLogMechanistsWizardTowers2Item() {
		// The same 64 and Rarity.COMMON as the other lore items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines from super come first, then these two, in the order written.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Any sightings of \"Rusty\" near construction material stockpiles should be regarded with intrigue due to their wasteful allocation of resources towards their \"art projects\" that they have built into the sides and or tops of standard outposts."));
	    list.add(Component.m_237113_("If they are found to be attempting theft of further construction material ; fire at will."));
	}
}
