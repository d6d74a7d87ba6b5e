/*
 * Sends an entity to a random spot, with x and z each drawn from −30,000,000 to 30,000,000, while
 * keeping the given y. If the entity is a player, it then puts the used item on cooldown.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class E812RightclickedProcedure {
	public static void execute(double y, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity ent = entity;
		// Each coordinate is a separate draw from a newly made random source.
		ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -30000000, 30000000), y, Mth.m_216271_(RandomSource.m_216327_(), -30000000, 30000000));
		// A server player is moved again through its connection with freshly drawn x and z, so it
		// ends at this second spot, not the first. Yaw and pitch are kept.
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -30000000, 30000000), y, Mth.m_216271_(RandomSource.m_216327_(), -30000000, 30000000), ent.m_146908_(), ent.m_146909_());
		// A cooldown of 2 is set on the item type, so it covers every stack of that item, not just
		// this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 2);
	}
}
