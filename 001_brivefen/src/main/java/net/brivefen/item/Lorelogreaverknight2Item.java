/*
 * Defines a common-rarity lore item whose tooltip appends two fixed lines after the entries super
 * adds.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Lorelogreaverknight2Item extends Item {
	public Lorelogreaverknight2Item() {
		// Uses the same m_41487_(64) and Rarity.COMMON properties as the other lore items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Two separate adds give two rows, in this order.
		list.add(Component.m_237113_("On death ; standard reavers will dissipate into the surroundings ; dying in effect ; their remaining willpower residue being re-absorbed by The Between."));
		list.add(Component.m_237113_("Reaverknights will instead be recalled to The Between in an unconcious state ; shedding their armor until a new vessel can be procured."));
	}
}
