/*
 * Defines a common item built with m_41503_(247) in place of the m_41487_ setting the other items
 * use. It also returns a fixed 30 from m_6473_ and adds three tooltip lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnchantablependantItem extends Item {
	public EnchantablependantItem() {
		super(new Item.Properties().m_41503_(247).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		// Returns 30 for every instance; no stack state affects it.
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three lines are appended in order after the superclass's entries and together read
		// as one sentence.
		list.add(Component.m_237113_("no effect initally"));
		list.add(Component.m_237113_("but can be enchanted."));
		list.add(Component.m_237113_("only works if in offhand"));
	}
}
