/*
 * A hoe built on an inline tier: 800 uses, mining speed 9 and mining level 2. The tier adds a
 * damage bonus of 2 to the base 0, giving 2, and attack speed is -3. It has an empty repair
 * ingredient, so no material repairs it.
 */
package net.brivefen.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FleshsethoeItem extends HoeItem {
	public FleshsethoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -3f, new Item.Properties());
	}
}
