/*
 * Lowers the entity's corruption by 1 and puts 1 wear on the used stack, taking one item when the
 * wear uses it up.
 */
package net.brivefen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class UncorptProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// No floor is applied, so corruption 0 becomes -1. Without the capability, nothing is
			// written.
			double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = (itemstack);
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
