/*
 * Declares a stackable item whose m_7373_ override appends four literal text lines after whatever
 * the superclass adds to the list.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RabbitItem extends Item {
	public RabbitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Today i grabbed a rabbit by the scruff of it's neck. "));
		list.add(Component.m_237113_("It said to me in a deep voice, the haunting word : \"Bunny\""));
		list.add(Component.m_237113_("It grabbed me with it's hand, and ran away, before it left my sight it once more said a haunting phrase in it's same deep voice."));
		// The § pairs are legacy formatting codes that style the word after them; they are
		// embedded in the literal string rather than applied as a Component style.
		list.add(Component.m_237113_("§4§l§nRabbit"));
	}
}
