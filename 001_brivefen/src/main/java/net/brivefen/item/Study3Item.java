/*
 * Defines a stackable lore item whose only addition to Item is three fixed Component lines,
 * appended in order to the list passed to m_7373_. The constructor sets 64 and Rarity.COMMON
 * through Item.Properties and nothing else.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Study3Item extends Item {
	public Study3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its entries first, so these lines always come after them; the text
		// ignores itemstack, world and flag.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("After our TP-PG 37 team's encounter with \"Ken'rikian\" resistance to our expedition we have ordered a small task force to bring through a special device that Grand Overlord Abra'xis had us cook up."));
		list.add(Component.m_237113_("The estimates place the device's equivilent explosive power at roughly 93.53 teratons of standard dynamite."));
		list.add(Component.m_237113_("Oh how grand it will be!"));
	}
}
