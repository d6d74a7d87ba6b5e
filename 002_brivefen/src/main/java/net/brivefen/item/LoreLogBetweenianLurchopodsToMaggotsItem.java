/*
 * A lore item that appends three fixed paragraphs and a signature line to its tooltip after the
 * superclass output, with no other behavior beyond Item.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBetweenianLurchopodsToMaggotsItem extends Item {
	public LoreLogBetweenianLurchopodsToMaggotsItem() {
		// Passes 64 and Rarity.COMMON, as every lore item in this package does.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines stay on top because super runs first; the four adds then append in
		// source order, so the signature line is always last.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("While it has been known that aquatic Maggots and Lurchopods are of the same biological order, it was only recently discovered that they are capable of reproduction with each other."));
	    list.add(Component.m_237113_("Lurchopod spores that make their way into bodies of water containing maggots have a chance of causing the fertilization of maggot egg clutches. the resulting offspring seems to start life as a lurchopod grub, before taking on similar features to an aquatic maggot, but otherwise seems perfectly healthy."));
	    list.add(Component.m_237113_("An additional note, it appears transplanted organs from lurchopods to maggots, and the inverse, will cause little to no rejection in the host."));
	    list.add(Component.m_237113_("- Researcher-Overlord Ska'viir"));
	}
}
