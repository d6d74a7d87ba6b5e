/*
 * Returns the item's numeric "charge" tag value as 1 to 5, but only when it matches one of those
 * values exactly.
 */
package net.brivefen.procedures;

import net.minecraft.world.item.ItemStack;

public class StakegunPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// Any other stored value, such as 2.5, 0 or 6, falls through to 0.
		if (itemstack.m_41784_().m_128459_("charge") == 1) {
			return 1;
		} else if (itemstack.m_41784_().m_128459_("charge") == 2) {
			return 2;
		} else if (itemstack.m_41784_().m_128459_("charge") == 3) {
			return 3;
		} else if (itemstack.m_41784_().m_128459_("charge") == 4) {
			return 4;
		} else if (itemstack.m_41784_().m_128459_("charge") == 5) {
			return 5;
		}
		return 0;
	}
}
