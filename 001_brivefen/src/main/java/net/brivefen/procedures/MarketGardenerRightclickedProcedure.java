/*
 * For a Player, passes the held item and 100 to m_41524_ on m_36335_. It then sets the entity's
 * m_20256_ to a vector with x and z zeroed and the m_20184_ y raised by 2, so -0.3 becomes 1.7.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class MarketGardenerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_() + 2), 0));
	}
}
