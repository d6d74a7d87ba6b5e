/*
 * A lore item whose tooltip lists four fixed lines after the superclass output; unlike the
 * Lurchopod logs, it adds no signature line.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBrainchipItem extends Item {
	public LoreLogBrainchipItem() {
		// Uses the shared lore settings, 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so these four lines come after its output, in the order written; each
		// add appends to the caller's list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("One day i found myself in an unfamiliar place, an ancient hut of cobblestone."));
		list.add(Component.m_237113_("before me lay a being, alive and breathing. It looked almost Elk'ar but yet-not."));
		list.add(Component.m_237113_("Something commanded me to implant one of my few replacement brainchips i had on hand into them, to study them perhaps?"));
		list.add(Component.m_237113_("The moment i left the hut, i realized i was back in my encampment. I would have thought it a dream, if not for the lack of a single chip."));
	}
}
