/*
 * An item marked as a Curios curio through ICurioItem; it relies on that interface's defaults,
 * since it overrides none of its methods.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LeatherCollarItem extends Item implements ICurioItem {
	public LeatherCollarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
