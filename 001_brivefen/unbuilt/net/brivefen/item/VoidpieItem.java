/*
 * Defines an edible item: the constructor attaches a FoodProperties built from 12, 0.3 and two
 * argument-free builder calls, and sets 1 and Rarity.EPIC. m_5922_ lets Item do its own handling,
 * then passes the entity to VoidpiePlayerFinishesUsingItemProcedure. m_7373_ appends two fixed
 * lines after the superclass's entries.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.VoidpiePlayerFinishesUsingItemProcedure;

public class VoidpieItem extends Item {
	public VoidpieItem() {
		// The builder's result goes to m_41489_ as one argument; 0.3 is cast to float before it
		// reaches m_38758_.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_((float) 0.3).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("pureed reaver and the willpower of the innocent..."));
		list.add(Component.m_237113_("yummy.!"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is whatever Item.m_5922_ returned, and it is returned as is; the procedure below
		// is given only the entity, never the stack or world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VoidpiePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
