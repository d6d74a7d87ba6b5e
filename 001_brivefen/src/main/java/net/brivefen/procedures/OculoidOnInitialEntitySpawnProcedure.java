/*
 * Starts the oculoid's "tunnel2" animation when it first spawns; null and other entity types are
 * ignored.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.entity.OculoidEntity;

public class OculoidOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OculoidEntity animatable)
			animatable.setAnimation("animation.oculoid.tunnel2");
	}
}
