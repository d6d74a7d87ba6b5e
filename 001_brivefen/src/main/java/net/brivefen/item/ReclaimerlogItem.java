/*
 * Defines an item whose only behaviour beyond the superclass is to append three fixed lines of
 * text to the list passed to m_7373_.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ReclaimerlogItem extends Item {
	public ReclaimerlogItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three strings are added in this order, after anything the superclass placed in the
		// list. They do not depend on the stack or the level.
		list.add(Component.m_237113_("Watchers are the remains of defeated and disgraced hive queens ; rebuilt to fight for the empire that bested them."));
		list.add(Component.m_237113_("with all brain matter that remains, all they can do is stew in their defeat ; malice beyond comprehension ; unable to act upon it."));
		list.add(Component.m_237113_("Any crack in their mental cage would be disasterous."));
	}
}
