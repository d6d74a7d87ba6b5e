/*
 * A short sword on a 131-use tier with mining speed 4, level 1 and enchantability 5. Damage is the
 * base 2 plus the bonus 1, giving 3. Its -1.8 attack speed swings faster than the -2.4 swords, and
 * no ingredient repairs it.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FlintDaggerItem extends SwordItem {
	public FlintDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 2, -1.8f, new Item.Properties());
	}
}
