/*
 * A stackable lore item whose tooltip appends three fixed lines and does nothing else.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EldurLogBetweenianItem extends Item {
	public EldurLogBetweenianItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are added unconditionally, in this order, below whatever lines super added
		// to the same list.
		list.add(Component.m_237113_("They cannot know what is happening here."));
		list.add(Component.m_237113_("If they knew of our plan to escape ; we would make ourselves the common enemy of all Elk'ar."));
		list.add(Component.m_237113_("The gates must be completed soon. We can't hide forever."));
	}
}
