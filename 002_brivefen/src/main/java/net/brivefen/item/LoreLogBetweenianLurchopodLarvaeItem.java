/*
 * A lore item whose tooltip gains four fixed paragraphs and a closing signature line after the
 * superclass lines; nothing else is changed from Item.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBetweenianLurchopodLarvaeItem extends Item {
	public LoreLogBetweenianLurchopodLarvaeItem() {
		// Passes 64 and Rarity.COMMON, matching the other lore items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Running super first places its output above these lines; the five add calls then append
		// in source order, so reordering them reorders the tooltip.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Lurchopod larvae once hatched will often migrate deep inland if they unfortunately survive incubation in the saltwastes."));
	    list.add(Component.m_237113_("Lurchopod Larvae appear to prefer sectors that lack the presence of gurshrooms; Their most favored places being rocky outcroppings."));
	    list.add(Component.m_237113_("Once a Lurchopod Larvae have found a suitable hideout, it will begin metamorphosis into an adolescent, taking an average of 30 days."));
	    list.add(Component.m_237113_("In my professional opinion any and all Lurchopods found should be razed on sight and sent to the nearest lab for study into how to exterminate the species."));
	    list.add(Component.m_237113_("- Researcher-Overlord Ska'viir"));
	}
}
