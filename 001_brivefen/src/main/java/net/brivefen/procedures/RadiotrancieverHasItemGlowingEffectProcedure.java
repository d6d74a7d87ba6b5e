/*
 * Returns true only when the stack's "recorded" value is non-zero, and false when it is 0.
 */
package net.brivefen.procedures;

import net.minecraft.world.item.ItemStack;

public class RadiotrancieverHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("recorded") != 0) {
			return true;
		}
		return false;
	}
}
