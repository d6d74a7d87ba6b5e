/*
 * Handles a right-click with an item, gated by the world-wide map flag sex. When the flag is set,
 * the entity's prayers counter in its player-variables capability rises by one and is synced, and
 * a player gets a 120-tick cooldown on the item. When the flag is clear, a player is sent a
 * refusal message, but only where m_5776_ is false.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class BookofrepentanceRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).sex)) {
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The count is read through a second capability lookup that falls back to a fresh
				// PlayerVariables. Inside ifPresent the capability exists, so the result is the
				// stored count plus one, e.g. 4 becomes 5.
				capability.prayers = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers + 1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ken\'rik does not wish to lend you their power..."), false);
		}
	}
}
