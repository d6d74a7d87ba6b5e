/*
 * Counts ticks in the entity's persistent data and calls m_146870_ once the count reaches 80, when
 * the entity's level fails the m_5776_ test.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowraintargetOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// CompoundTag.getDouble reads 0 for a missing key, so the first tick stores 1 and the 80th
		// tick stores 80. The value is kept as a double under that exact key.
		entity.getPersistentData().m_128347_("despanweraw!!!!", (entity.getPersistentData().m_128459_("despanweraw!!!!") + 1));
		// The test is >= rather than ==, so if removal is skipped on a tick, every later tick
		// tries again.
		if (entity.getPersistentData().m_128459_("despanweraw!!!!") >= 80) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
