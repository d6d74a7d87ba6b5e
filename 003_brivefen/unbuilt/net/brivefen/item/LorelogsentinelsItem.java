/*
 * Declares an item whose only behaviour is appending three fixed text lines through its m_7373_
 * override, after the superclass's own.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LorelogsentinelsItem extends Item {
	public LorelogsentinelsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any inherited lines above these. The three strings are then
		// added in the order written, with no condition on the stack, level or flag.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Sentinels ; The TP-PG line."));
		list.add(Component.m_237113_("Living automata until the 37th iteration."));
		list.add(Component.m_237113_("All previous used for protection, combat , or scouting ; The 37th used for all and more."));
	}
}
