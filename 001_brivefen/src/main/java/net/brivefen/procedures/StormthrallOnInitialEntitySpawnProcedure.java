/*
 * On a 20% roll, sets the base value of attribute f_22284_ to 12 and, for a StormthrallEntity,
 * switches its texture to "stormthrallarmorred".
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.brivefen.entity.StormthrallEntity;

public class StormthrallOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(12);
			if (entity instanceof StormthrallEntity _datEntL)
				_datEntL.setTexture("stormthrallarmorred");
		}
	}
}
