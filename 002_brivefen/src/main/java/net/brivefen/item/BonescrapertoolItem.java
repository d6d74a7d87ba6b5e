/*
 * A pickaxe on an anonymous Tier of constants, with 1 and -2.8f as PickaxeItem's arguments. Its
 * m_7579_ override passes entity to BonescrapertoolLivingEntityIsHitWithToolProcedure after super
 * has run.
 */
package net.brivefen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.brivefen.procedures.BonescrapertoolLivingEntityIsHitWithToolProcedure;

public class BonescrapertoolItem extends PickaxeItem {
	public BonescrapertoolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties());
	}

	/**
	 * Only entity reaches the procedure; sourceentity and the stack are not passed on, and super's
	 * boolean is returned as is.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BonescrapertoolLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
