/*
 * A sword on a 2500-use tier with mining speed 4, level 3 and enchantability 15. Its damage of 12
 * comes from the base 3 plus the tier's 9, at attack speed -2.4. The empty repair ingredient means
 * no material repairs it.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GodshellswordItem extends SwordItem {
	public GodshellswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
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
		}, 3, -2.4f, new Item.Properties());
	}
}
