/*
 * Defines a plain COMMON item whose tooltip gains four fixed report lines after the superclass has
 * filled the list.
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
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Sufficent to raze the blemish ; to kill the profane godhood. Purification!"));
		// Numbers and spellings inside these strings are shown exactly as typed; nothing here
		// computes or formats them.
		list.add(Component.m_237113_("93 teratons in equivilent power!"));
		list.add(Component.m_237113_("A metal obelisk pieced together by lesser hive queens out of the profane\'s sight!"));
		list.add(Component.m_237113_("It is ready for it\'s purpose! Glory to High lord Abra\'xis!"));
	}
}
