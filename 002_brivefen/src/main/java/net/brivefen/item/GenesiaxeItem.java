/*
 * An axe with its own inline Tier that uses the same 1f and -3.2f modifiers as FlintAxeItem, but
 * with higher tier numbers throughout.
 */
package net.brivefen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GenesiaxeItem extends AxeItem {
	public GenesiaxeItem() {
		// These values feed only this item.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
