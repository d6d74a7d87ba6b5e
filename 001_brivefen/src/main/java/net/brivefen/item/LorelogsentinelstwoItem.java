/*
 * Defines a common-rarity lore item whose tooltip appends four fixed lines after the superclass
 * entries; the order of the adds is the order shown.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LorelogsentinelstwoItem extends Item {
	public LorelogsentinelstwoItem() {
		// Built with m_41487_(64) and Rarity.COMMON, like the other lore items here.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each sentence is a separate add, so each starts its own row.
		list.add(Component.m_237113_("Pylons were the only TP-PG series sentinel of unknown origin."));
		list.add(Component.m_237113_("All TP-PG sentinels but pylons are given some signifier as to their original designer, which is completely missing in pylons"));
		list.add(Component.m_237113_("Their willpower cores are also significantly more flimsy than usual ; manifesting as a high weakness to being overloaded by external willpower sources in a similar way to A-2 units."));
		list.add(Component.m_237113_("A theory is that they are not actually a sentinel type ; but an attempt at mimicking one by the betweenian godhood itself."));
	}
}
