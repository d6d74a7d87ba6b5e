/*
 * Defines a common-rarity enchantment for any breakable item that cannot go on books and that the
 * enchanting table offers only for the enchanter staff. It is mutually exclusive with the mod's
 * other blast and shot enchantments.
 */
package net.brivefen.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;

public class ExplosiveblastEnchantment extends Enchantment {
	public ExplosiveblastEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Returns false for itself and for any of the six listed entries, which include EXPLOSIVEBLAST
	 * itself. For example, pairing it with FIREYBLAST gives false, while an enchantment that is
	 * not in the list gives true.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(TheBetweenAwakensModEnchantments.LEVITATINGSHOT.get(), TheBetweenAwakensModEnchantments.FIREYBLAST.get(), TheBetweenAwakensModEnchantments.BLEEDBLAST.get(), TheBetweenAwakensModEnchantments.EXPLOSIVEBLAST.get(), TheBetweenAwakensModEnchantments.FREEZINGBLAST.get(), TheBetweenAwakensModEnchantments.TOXICBLAST.get()).contains(ench);
	}

	/**
	 * Builds an Ingredient from a fresh enchanter staff stack on each call and tests the offered
	 * stack against it. Only that item passes.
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
