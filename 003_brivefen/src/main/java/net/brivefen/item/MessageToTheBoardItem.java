/*
 * Declares a text-only item. Its m_7373_ override lets the superclass fill the list first, then
 * appends three fixed lines in source order.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MessageToTheBoardItem extends Item {
	public MessageToTheBoardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// No condition guards the appends, so every call adds all three lines regardless of the
		// stack, level or flag passed in.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("We cannot trancend fully intact. We must trim our minds down significantly to fit them aboard."));
		list.add(Component.m_237113_("We beg you to triage appropriately, any future expansions will still be based on whatever data we can cram in at current."));
		list.add(Component.m_237113_("Splitting a mind across multiple storage mediums is likely possible; However no method found has succeeded."));
	}
}
