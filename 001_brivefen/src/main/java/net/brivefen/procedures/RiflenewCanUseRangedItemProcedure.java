/*
 * Returns true only when the entity is a Player whose inventory check passes for a COBALT_INGOT
 * stack; null and non-player entities give false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModItems;

public class RiflenewCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get()))
				: false) {
			return true;
		}
		return false;
	}
}
