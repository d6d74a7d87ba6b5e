/*
 * An item with no behaviour of its own, but its builder gets m_41487_(1) where most neighbouring
 * items use 64.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeItem extends Item {
	public PeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
