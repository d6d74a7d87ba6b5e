/*
 * Defines a lore item that appends three fixed Component lines to the list given to m_7373_, after
 * the superclass's own entries. The constructor sets 64 and Rarity.COMMON and nothing else.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TppgsItem extends Item {
	public TppgsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("TP-PGs"));
		// This line and the next carry one sentence split in two, so they must stay together and
		// in this order for the text to read correctly.
		list.add(Component.m_237113_("specifically the 37s and 38s were the \"zenith\" of the \"sentinel\" line. Reavers Theoretically hunt them for their Cobalt willpower cores"));
		list.add(Component.m_237113_("but other theorists belive it is by order of the between due to their relation to the elk'ar. - Eld'ur #231324"));
	}
}
