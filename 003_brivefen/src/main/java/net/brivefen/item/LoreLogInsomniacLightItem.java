/*
 * Declares a text-only item. Its m_7373_ override appends three fixed lines to the Component list
 * after calling the superclass, and the class has no other behaviour.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogInsomniacLightItem extends Item {
	public LoreLogInsomniacLightItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("I arrived in the night, seeing through my optics many pinpricks of light, Stars..!"));
		// The string ends with a space, and that space is kept as part of the added line because
		// the text is passed through unchanged.
		list.add(Component.m_237113_("When arose the great sun..! Oh how I panicked! Irrational! "));
		list.add(Component.m_237113_("My panic died within seconds, regretfully along with many lesser-optics, far overtuned they were for such a bright place."));
	}
}
