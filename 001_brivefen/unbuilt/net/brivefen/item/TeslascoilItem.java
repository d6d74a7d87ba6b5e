/*
 * Defines a sword item whose anonymous Tier returns constants except for m_6282_, which builds an
 * Ingredient from one vanilla item and two items in TheBetweenAwakensModItems. Its m_7579_ lets
 * SwordItem run first, then passes the target's f_19853_ and coordinates to
 * TeslascoilLivingEntityIsHitWithToolProcedure and returns SwordItem's result. Its m_7373_ adds
 * one fixed line.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.TeslascoilLivingEntityIsHitWithToolProcedure;

public class TeslascoilItem extends SwordItem {
	public TeslascoilItem() {
		// The first five Tier methods return literals (6000, 4f, 17f, 1, 33); only m_6282_ builds
		// an object on each call.
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 17f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 33;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is made every time this runs, and the two .get() calls happen
				// at that moment, so the mod items are read then rather than kept in the Tier.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack((ItemLike) TheBetweenAwakensModItems.COBALT_INGOT.get()), new ItemStack((ItemLike) TheBetweenAwakensModItems.SHADOWINGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's f_19853_ and its position from m_20185_, m_20186_ and
		// m_20189_ rather than the entity itself; sourceentity and the stack are not passed.
		TeslascoilLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("uses the world-computer's electricity storages as devastating lightning strikes"));
	}
}
