/*
 * Switches the entity to its watching animation whenever it is a mob with a target and a
 * BetweenianbougainvilleaEntity; nothing here restores another animation once the target is lost.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.brivefen.entity.BetweenianbougainvilleaEntity;

public class BetweenianbougainvilleaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			if (entity instanceof BetweenianbougainvilleaEntity) {
				((BetweenianbougainvilleaEntity) entity).setAnimation("animation.betweenian_bougainvillea.watching");
			}
		}
	}
}
