/*
 * A plain food item: common rarity plus a FoodProperties built with m_38760_(1) and
 * m_38758_(0.1f), and no overrides.
 */
package net.brivefen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MintleafitemItem extends Item {
	public MintleafitemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
