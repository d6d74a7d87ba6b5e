/*
 * Defines a plain item whose only behaviour beyond the superclass is a tooltip of five fixed lore
 * lines, appended after the default tooltip content.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InsomniacItem extends Item {
	public InsomniacItem() {
		// Built with m_41487_(64) and common rarity, the same properties as the lore-log items in
		// this package.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line is its own list entry, so the five show as separate rows in this order.
		list.add(Component.m_237113_("Drae'gin ; The insomniac ; The mutilator"));
		list.add(Component.m_237113_("Titles used to describe the Elk'ar hive queen who first built the watchers."));
		list.add(Component.m_237113_("Tearing the flesh of his fellow hive queen apart to make a leigon of abominations in the face of us all."));
		list.add(Component.m_237113_("Learning from the carnage how to improve himself ; Tearing out his need to sleep, among other things as soon as he discovered how."));
		list.add(Component.m_237113_("A great inventor ; A horrific force to be reckoned with."));
	}
}
