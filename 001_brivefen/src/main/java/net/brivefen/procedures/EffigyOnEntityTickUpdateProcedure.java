/*
 * Picks a texture for an EffigyEntity at random on each call. elkar and garte each have chance 0.5
 * × 0.5 = 0.25; when the first draw fails, a fresh draw picks garte2 or gart3 at 0.25 each. Other
 * entities are left unchanged.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.entity.EffigyEntity;

public class EffigyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (entity instanceof EffigyEntity _datEntSetStr)
					_datEntSetStr.setTexture("elkar");
			} else {
				if (entity instanceof EffigyEntity _datEntSetStr)
					_datEntSetStr.setTexture("garte");
			}
		} else if (Math.random() < 0.5) {
			if (entity instanceof EffigyEntity _datEntSetStr)
				_datEntSetStr.setTexture("garte2");
		} else {
			if (entity instanceof EffigyEntity _datEntSetStr)
				_datEntSetStr.setTexture("gart3");
		}
	}
}
