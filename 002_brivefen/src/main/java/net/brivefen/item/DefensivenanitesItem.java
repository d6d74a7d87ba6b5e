/*
 * Defines a plain item that, from m_6883_, passes the holding entity to a procedure after the
 * superclass handling has run.
 */
package net.brivefen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.DefensivenanitesItemInInventoryTickProcedure;

public class DefensivenanitesItem extends Item {
	public DefensivenanitesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is forwarded; the stack, level, slot and selected flag are not passed
		// on.
		DefensivenanitesItemInInventoryTickProcedure.execute(entity);
	}
}
