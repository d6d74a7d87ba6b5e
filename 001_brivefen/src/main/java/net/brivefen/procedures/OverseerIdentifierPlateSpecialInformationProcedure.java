/*
 * Returns the stack's Identifier_plate string tag, creating the stack's tag if absent.
 */
package net.brivefen.procedures;

import net.minecraft.world.item.ItemStack;

public class OverseerIdentifierPlateSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128461_("Identifier_plate");
	}
}
