/*
 * Defines a lore item like the other study items: 64 and Rarity.COMMON in its Item.Properties, and
 * an m_7373_ that appends three fixed Component lines after the superclass's entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Study4Item extends Item {
	public Study4Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call must come first for its entries to precede the lore; the lines do not
		// vary with any argument.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The planet was near completely evicerated by the collapse device. Abra'xis will be pleased."));
		list.add(Component.m_237113_("all that remains are anomalous chunks of land drifting in the newly formed gas giant's depths."));
		list.add(Component.m_237113_("There was nothing much their \"god\" or they could do but watch!"));
	}
}
