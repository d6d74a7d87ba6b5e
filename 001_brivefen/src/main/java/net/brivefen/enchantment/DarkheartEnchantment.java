/*
 * Defines a common-rarity weapon enchantment that can never be placed on books. Its two overridden
 * flags, m_6592_ and m_6594_, both return false.
 */
package net.brivefen.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

public class DarkheartEnchantment extends Enchantment {
	public DarkheartEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns false for itself and for TORTURIOUS or DARKHEART, and true for any other
	 * enchantment. Both registry entries are looked up with get() on every call, so they must
	 * already be registered when the check runs.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(TheBetweenAwakensModEnchantments.TORTURIOUS.get(), TheBetweenAwakensModEnchantments.DARKHEART.get()).contains(ench);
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
