/*
 * Defines a common-rarity enchantment for breakable items that cannot go on books and that the
 * enchanting table applies only to the enchanter staff. It does not override m_5975_, so it adds
 * no compatibility limits of its own.
 */
package net.brivefen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.brivefen.init.TheBetweenAwakensModItems;

public class ExtractingstrikeEnchantment extends Enchantment {
	public ExtractingstrikeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Wraps a new enchanter staff stack in an Ingredient and tests the offered stack against it.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(TheBetweenAwakensModItems.ENCHANTER_STAFF.get())).test(itemstack);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
