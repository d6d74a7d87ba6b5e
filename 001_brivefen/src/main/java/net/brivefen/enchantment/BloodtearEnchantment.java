/*
 * Defines a common-rarity enchantment for the weapon category, usable in the slots passed to the
 * constructor. Both overridden flags, m_6592_ and m_6594_, return false.
 */
package net.brivefen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BloodtearEnchantment extends Enchantment {
	public BloodtearEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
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
