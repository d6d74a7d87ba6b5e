/*
 * Builds a sword from an anonymous Tier whose methods each return a fixed constant. It passes 3
 * and -2.4f as SwordItem's damage and speed arguments. Its m_7579_ override passes the first
 * LivingEntity argument to AncientbladeLivingEntityIsHitWithToolProcedure.
 */
package net.brivefen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.brivefen.procedures.AncientbladeLivingEntityIsHitWithToolProcedure;

public class AncientbladeItem extends SwordItem {
	public AncientbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Super's boolean is captured first and returned unchanged, so the procedure runs on every
	 * call but cannot alter what this method reports.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AncientbladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
