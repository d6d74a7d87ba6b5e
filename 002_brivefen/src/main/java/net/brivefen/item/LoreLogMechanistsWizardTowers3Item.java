/*
 * A lore item whose tooltip gains three fixed lines after the superclass output; it has no
 * signature line and no other behavior beyond Item.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogMechanistsWizardTowers3Item extends Item {
	public LoreLogMechanistsWizardTowers3Item() {
		// Passes 64 and Rarity.COMMON, matching the other lore items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super fills the list first, and these three lines follow in source order.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Despite the clear disregard of any standard building code, the \"Art projects\" built by the one who calls themself \"Rusty\" are surprisingly rugged."));
	    list.add(Component.m_237113_("Despite our unwillingness to leave these afronts erect, it would waste further resources to tear them down."));
	    list.add(Component.m_237113_("Reluctantly. We agree to leave these horrors alone."));
	}
}
