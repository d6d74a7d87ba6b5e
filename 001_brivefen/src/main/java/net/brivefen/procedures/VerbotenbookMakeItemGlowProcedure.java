/*
 * Makes the item glow only for players whose f_36078_ value is 11 or more; non-players count as 0
 * and get false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VerbotenbookMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 11) {
			return true;
		}
		return false;
	}
}
