/*
 * An item with no behaviour of its own, defined only by its properties.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SacredstoneswordschematicItem extends Item {
	public SacredstoneswordschematicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
