/*
 * On each call, a stack whose "recorded" value is 0 has a 0.1% chance to get a random whole number
 * from 1 to 4 stored in it; nonzero values are left as they are.
 */
package net.brivefen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class RadiotrancieverItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (Math.random() < 0.001 && itemstack.m_41784_().m_128459_("recorded") == 0) {
			itemstack.m_41784_().m_128347_("recorded", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
	}
}
