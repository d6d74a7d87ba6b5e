/*
 * A pickaxe item set up entirely by an inline Tier and the arguments 1 and -2.8f, the same pair
 * used by OrichalcumPickaxeItem.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Steeltool3Item extends PickaxeItem {
	public Steeltool3Item() {
		// Its Tier values differ from the Orichalcum pickaxe's, including 2 where that one has 20.
		super(new Tier() {
			public int m_6609_() {
				return 1700;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
