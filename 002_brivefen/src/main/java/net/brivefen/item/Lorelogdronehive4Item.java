/*
 * Declares a Rarity.COMMON lore item, given 64 in its properties, that only adds four fixed lines
 * to its tooltip.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Lorelogdronehive4Item extends Item {
	public Lorelogdronehive4Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends after the superclass's lines, and none of the four strings depends on the stack,
	 * level or flag.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I know i was righteous! Why do i question myself? ..."));
		list.add(Component.m_237113_("I gazed upon the lot of former Eld'ur, How terrible a crime to have done this."));
		list.add(Component.m_237113_("Thousands share this fate because of me. But i'm righteous for it? Why does this eat at me?"));
		list.add(Component.m_237113_("Im leaving to the frozen sectors."));
	}
}
