/*
 * A hoe item configured by an inline Tier and the constructor arguments 0 and -3f, with no
 * overridden behaviour.
 */
package net.brivefen.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrichalcumHoeItem extends HoeItem {
	public OrichalcumHoeItem() {
		// This Tier shares its 2700 and 20 values with the other Orichalcum items, but it is a
		// separate instance.
		super(new Tier() {
			public int m_6609_() {
				return 2700;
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
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -3f, new Item.Properties());
	}
}
