/*
 * Puts the default state of RULEROFEVERYTHING back at the coordinates stored in the entity's
 * persistent X_from, Y_from and Z_from values. It then sends three chat lines if that entity is a
 * Player whose level's m_5776_ is false. Finally it sets the map-wide therainisgone flag to true
 * and calls syncData.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class RulerofeverythingenemyEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("X_from"), entity.getPersistentData().m_128459_("Y_from"), entity.getPersistentData().m_128459_("Z_from")),
				TheBetweenAwakensModBlocks.RULEROFEVERYTHING.get().m_49966_(), 3);
		// Each message is gated on the entity itself being a Player, so a non-player entity gets
		// the block and flag changes but no messages.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("[Neural core #1 engaging shutdown]"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Weather control systems offline"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a71The rain is gone."), false);
		// The flag is assigned before syncData, so the synced data carries the new value.
		TheBetweenAwakensModVariables.MapVariables.get(world).therainisgone = true;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
