/*
 * A plain ShieldItem subclass whose only setting is the value 1500 in its properties.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class CobaltshieldItem extends ShieldItem {
	public CobaltshieldItem() {
		super(new Item.Properties().m_41503_(1500));
	}
}
