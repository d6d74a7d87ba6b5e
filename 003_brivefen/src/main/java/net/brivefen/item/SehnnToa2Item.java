/*
 * Declares a stackable lore item that, like the other SehnnToa items, appends fixed lines to the
 * list after the superclass call; this one adds four.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SehnnToa2Item extends Item {
	public SehnnToa2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add call produces a separate entry, so the four sentences appear as four lines in
		// this order.
		list.add(Component.m_237113_("We prayed to the heavens. The heavens answered in force."));
		list.add(Component.m_237113_("The between promised us retribution against our old god, in return for our planet and service."));
		list.add(Component.m_237113_("To shed ourselves and become it's hands and eyes, forevermore."));
		list.add(Component.m_237113_("Never to be abandoned. To be given new purpose!"));
	}
}
