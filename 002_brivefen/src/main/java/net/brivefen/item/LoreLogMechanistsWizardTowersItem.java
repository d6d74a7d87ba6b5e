/*
 * A lore item that appends two fixed lines to the tooltip after the superclass output, with no
 * other behavior and no signature line.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogMechanistsWizardTowersItem extends Item {
	public LoreLogMechanistsWizardTowersItem() {
		// Shares 64 and Rarity.COMMON with every other lore item.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so its lines precede these two, which keep their written order.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Whichever one of you commonwealth knuckleheads keeps requisitioning materials for so-called \"dope ass wizard towers\" will be shot on sight next time you make a request."));
	    list.add(Component.m_237113_("Resources are better allocated towards the construction of standard outposts, these \"Things\" are a waste of resources."));
	}
}
