/*
 * A lore item that shows four fixed paragraphs and then a signature line in its tooltip, after any
 * lines the superclass adds; it has no other behavior beyond Item.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBetweenianLurchopodItem extends Item {
	public LoreLogBetweenianLurchopodItem() {
		// Same properties as the other lore items: 64 and Rarity.COMMON.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs before the adds, so these five lines follow its output in the order written;
		// each call appends to the caller's list instead of replacing it.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Lurchopods, or \"Lurches\" are a common pest-species across the planet."));
	    list.add(Component.m_237113_("Lurchopods that grow beyond the \"Grub\" stage will begin life with three legs, over the course of a lurch's life it will grow several more appendages to support their ever increasing size, usually to a maximum of five, however \"elder\" lurches with seven or more legs have been discovered."));
	    list.add(Component.m_237113_("When a lurchopod has grown to the five-legged \"elder\" stage it will usually migrate to the salt flats for \"mating\"."));
	    list.add(Component.m_237113_("Lurchopod \"mating\" consists of several elder lurches laying clutches of eggs before ejecting \"spores\" containing their genetic material for fertilization, ejection of spores often causing ruptures in their spore sacks, fortunately leading to death."));
	    list.add(Component.m_237113_("- Researcher-Overlord Ska'viir"));
	}
}
