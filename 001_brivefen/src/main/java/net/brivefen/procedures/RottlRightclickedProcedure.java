/*
 * Broadcasts the entity's look-direction components, their x+z sum and those values scaled by 180
 * or 90 as one labelled system chat line to every player.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RottlRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side broadcasts, and only when the level has a server whose player list
		// it can reach.
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getLookAngle().x) + "x" + (entity.getLookAngle().y) + "y" + (entity.getLookAngle().z) + "y" + (entity.getLookAngle().z + entity.getLookAngle().x) + "z+x"
					+ (entity.getLookAngle().x) * 180 + "x*180" + (entity.getLookAngle().y) * 90 + "y*90" + (entity.getLookAngle().z) * 180 + "z*180" + (entity.getLookAngle().z + entity.getLookAngle().x) * 90 + "(z+x)*90"), false);
	}
}
