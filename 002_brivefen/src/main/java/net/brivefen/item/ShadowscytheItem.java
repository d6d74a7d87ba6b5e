/*
 * A sword item with an inline Tier whose only extra behaviour is a procedure run on each inventory
 * tick, given both the holder and the stack.
 */
package net.brivefen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.ShadowscytheToolInInventoryTickProcedure;

public class ShadowscytheItem extends SwordItem {
	public ShadowscytheItem() {
		// The inline Tier with the 3 and -3f modifiers sets stats that belong only to this scythe.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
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
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs regardless of the selected flag, for the item in any slot.
		ShadowscytheToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
