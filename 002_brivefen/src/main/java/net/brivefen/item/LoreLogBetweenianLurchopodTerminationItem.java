/*
 * A lore item that appends two fixed paragraphs and a signature line to its tooltip, after the
 * superclass lines; it has no other behavior.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogBetweenianLurchopodTerminationItem extends Item {
	public LoreLogBetweenianLurchopodTerminationItem() {
		// Uses 64 and Rarity.COMMON, like every lore item here.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Lines from super come first, then these three in the order written.
		super.m_7373_(itemstack, world, list, flag);
	    list.add(Component.m_237113_("Adolescent Lurches lack the defensive proboscis of older growth stages, and as such present much less of a threat."));
	    list.add(Component.m_237113_("As such, Killing lurches in the adolescent and larval stages prevents them from becoming a much bigger threat later in life."));
	    list.add(Component.m_237113_("- Researcher-Overlord Ska'viir"));
	}
}
