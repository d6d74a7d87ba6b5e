/*
 * Plain lore item whose only behaviour is a four-line journal tooltip.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacMudItem extends Item {
	/**
	 * Passes 64 to m_41487_ with common rarity, matching the other lore items.
	 */
	public InsomniacMudItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass contributes first. Each following add wraps its string with
	 * Component.m_237113_, so the list grows by one line per call, four in total.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The mud here reminds me of when I was younger exploring the Weepshroom forests."));
		list.add(Component.m_237113_("I do not truly miss it ; yet it claws at me in a strange way."));
		list.add(Component.m_237113_("None other than I? Likely none other than I as an Elk'ar have ever experienced this."));
		list.add(Component.m_237113_("They could never even comprehend it."));
	}
}
