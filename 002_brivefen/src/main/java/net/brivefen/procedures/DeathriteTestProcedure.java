/*
 * Shrinks the given stack by one item.
 */
package net.brivefen.procedures;

import net.minecraft.world.item.ItemStack;

public class DeathriteTestProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
