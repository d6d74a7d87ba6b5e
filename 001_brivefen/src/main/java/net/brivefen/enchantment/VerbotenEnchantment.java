/*
 * Declares a common-rarity enchantment in the breakable category that returns true from m_6589_,
 * is not allowed on books, and returns false from m_6592_ and m_6594_, over the equipment slots
 * passed to the constructor.
 */
package net.brivefen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VerbotenEnchantment extends Enchantment {
	public VerbotenEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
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
