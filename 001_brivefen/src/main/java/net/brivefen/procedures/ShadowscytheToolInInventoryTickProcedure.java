/*
 * Counts calls per entity in persistent data under "hssss". When the count reaches a multiple of
 * 100 (99 → 100), it damages the stack by -100. If that call returns true, the stack shrinks by
 * one and its damage resets to 0.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ShadowscytheToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hssss", (entity.getPersistentData().m_128459_("hssss") + 1));
		if (entity.getPersistentData().m_128459_("hssss") % 100 == 0) {
			if ((itemstack).m_220157_(-100, RandomSource.m_216327_(), null)) {
				(itemstack).m_41774_(1);
				(itemstack).m_41721_(0);
			}
		}
	}
}
