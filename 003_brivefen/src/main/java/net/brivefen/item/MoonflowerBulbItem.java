/*
 * Declares a plain item with two behaviours. It reports UseAnim.EAT as its use animation, and it
 * appends two fixed text lines through m_7373_.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MoonflowerBulbItem extends Item {
	public MoonflowerBulbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns UseAnim.EAT for every stack without reading the argument. Nothing in this class
	 * changes what using the item does; it only changes the animation kind it reports.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The bulbous mass of a moonflower's flower."));
		list.add(Component.m_237113_("It throbs like a heart beating..."));
	}
}
