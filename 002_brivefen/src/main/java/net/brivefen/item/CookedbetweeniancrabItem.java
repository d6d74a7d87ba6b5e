/*
 * A food item whose food values come from its FoodProperties builder, and which calls a procedure
 * on the eater once use finishes.
 */
package net.brivefen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.CookedbetweeniancrabPlayerFinishesUsingItemProcedure;

public class CookedbetweeniancrabItem extends Item {
	public CookedbetweeniancrabItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so the normal finish-use stack is produced before the procedure acts
		// on the entity; that stack is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookedbetweeniancrabPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
