/*
 * On a non-client level, sends a Player the m_20184_ y times 10, rounded and negated, through
 * m_5661_. This is the same number the hit procedure turns into damage, so y = -0.78 shows 8.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MarketGardenerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + (0 - Math.round(entity.m_20184_().m_7098_() * 10))), true);
	}
}
