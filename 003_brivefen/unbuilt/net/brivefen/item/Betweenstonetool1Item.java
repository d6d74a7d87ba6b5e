/*
 * An axe built the same way as Betweenstonetool4Item's shovel, with an inline anonymous Tier. It
 * shares the first, fourth and fifth tier values and the ingredient call, but uses 6f and 7f where
 * that shovel uses 3.5f and 2f.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Betweenstonetool1Item extends AxeItem {

	public Betweenstonetool1Item() {
		// AxeItem receives the 1 and -3.2f together with this tier. The tooltip override adds
		// nothing beyond AxeItem's.
		super(new Tier() {
			public int m_6609_() {
				return 560;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
