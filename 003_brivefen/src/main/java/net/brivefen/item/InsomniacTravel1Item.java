/*
 * Plain lore item whose only behaviour is a five-line journal tooltip about setting out for the
 * sanctum.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacTravel1Item extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity, like the other common lore entries.
	 */
	public InsomniacTravel1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass lines come first, then five literal strings in written order. Each string is
	 * wrapped with Component.m_237113_, so apostrophes and punctuation appear verbatim.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Having left the rest of the elk'ar in the hands of my machines and the between ; I set out to the sanctum."));
		list.add(Component.m_237113_("It is a metal coffin encasing an entire planet and acting as it's atmosphere ; a marvelous construct."));
		list.add(Component.m_237113_("Seemingly uses nanites for self repair ; but however does it command the swarms?"));
		list.add(Component.m_237113_("I had wondered how they could ever get from the lower to upper parts until i had found a set of short-range teleporters ; Very Clever."));
		list.add(Component.m_237113_("I'll find you one day."));
	}
}
