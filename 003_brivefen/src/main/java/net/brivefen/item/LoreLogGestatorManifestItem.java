/*
 * Declares an item that carries only text. Its m_7373_ override appends five fixed lines after the
 * superclass's own, and it adds no other behaviour.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogGestatorManifestItem extends Item {
	public LoreLogGestatorManifestItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The lines are appended in source order, so the asterisked note always lands last. Each
		// call to m_7373_ adds them again to whatever list it is given. Nothing here checks the
		// list for lines already present.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Material volumes per one TP-PG 37 gestator cycle."));
		list.add(Component.m_237113_("300/L saline solution; recirculated through gestator tube ; Should be flushed afterwards."));
		list.add(Component.m_237113_("65/Kg Cobalt Ingots, will be automatically formed into a skeleton by worker nanites."));
		list.add(Component.m_237113_("4000/Kg Nutrient paste, administered via input ports to feed growing tissues and worker nanite reproduction."));
		// The whole note, however long, becomes a single Component; nothing in this class splits
		// it.
		list.add(Component.m_237113_("*Head modules must be given to the gestator around the point the rest of the body is finished for bodily attachment and the growth of brain matter within the module."));
	}
}
