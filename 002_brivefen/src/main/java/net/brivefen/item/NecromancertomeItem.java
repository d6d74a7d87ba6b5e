/*
 * A sword-type item with two procedure hooks. One runs after each hit, with the target's level,
 * position, the target and the attacker; the other runs on every inventory tick.
 */
package net.brivefen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.NecromancertomeLivingEntityIsHitWithToolProcedure;
import net.brivefen.procedures.NecromancertomeToolInInventoryTickProcedure;

public class NecromancertomeItem extends SwordItem {
	public NecromancertomeItem() {
		// The inline Tier plus the 3 and -2.4f modifiers set this item's stats.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's hit result is computed first and returned unchanged after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NecromancertomeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike MarketGardenerItem, this ignores selected, so the procedure runs for the item in
		// any slot on each tick it is ticked.
		NecromancertomeToolInInventoryTickProcedure.execute(entity);
	}
}
