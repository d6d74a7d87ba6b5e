/*
 * Defines a plain COMMON item whose tooltip appends three fixed lines after the superclass
 * entries. Nothing else about the item differs from the properties set in its constructor.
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
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("It was purified! the planet sheared into mere chunks ; molecular bonds torn!"));
		list.add(Component.m_237113_("From a sun-basked Blemish to a Cloud of gas and rocks!"));
		// This line is split across two source lines only for layout. It is still a single
		// Component and appears as one tooltip entry.
		list.add(Component.m_237113_(
				"And still the putrid godhood resisted! Temples astrewn in the void on rock imbued with it\'s power ; Protected with it\'s last breaths in a vain attempt to save it\'s spawn!"));
	}
}
