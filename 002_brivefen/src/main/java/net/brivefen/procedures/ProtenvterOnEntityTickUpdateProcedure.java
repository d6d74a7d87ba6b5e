/*
 * Per-tick entity logic that raises a double counter stored under protenvtertimer in the entity's
 * persistent data by one on each call, and emits 2 particles on about 5% of calls.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProtenvterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("protenvtertimer", (entity.getPersistentData().m_128459_("protenvtertimer") + 1));
		// the larvae it carries slowly mend its flesh
		if (entity.getPersistentData().m_128459_("protenvtertimer") % 100 == 0) {
			if (entity instanceof LivingEntity _entity && _entity.m_21223_() < _entity.m_21233_())
				_entity.m_5634_(2);
		}
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() / 2, z, 2, 0.4, 0.4, 0.4, 0.01);
		}
	}
}
