/*
 * Counts uses per entity under the persistent-data key "corpsent" and raises the corruption player
 * variable by one on every fourth use; players also get m_41524_ applied with the stack's item and
 * 12.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class EnchanteddaggerRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 12);
		entity.getPersistentData().m_128347_("corpsent", (entity.getPersistentData().m_128459_("corpsent") + 1));
		// Counts 4, 8, 12 and so on pass; corruption is written and synced only if the capability
		// is present.
		if (entity.getPersistentData().m_128459_("corpsent") % 4 == 0) {
			double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 1);
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
