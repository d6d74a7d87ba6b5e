/*
 * When the struck entity has a maximum health of 18 or less, the attacker gains one
 * diabolistcharge, the target is removed on the server and two bursts of 500 particles appear at
 * the hit position. Separately, half of all hits set the target on fire.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class NecromancertomeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity yields -1, which also passes the <= 18 test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 18) {
			// The read falls back to a fresh PlayerVariables, but if the capability is absent the
			// write below does nothing.
			double setValue = (sourceentity
					.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables()).diabolistcharge + 1);
			sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.diabolistcharge = setValue;
				capability.syncPlayerVariables(sourceentity);
			});
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 500, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 500, 0, 0, 0, 3);
		}
		if (Math.random() < 0.5) {
			// Burn time in seconds is current health / 4, truncated: 10 health gives 2.5, which
			// becomes 2 seconds, and a non-living entity gives -1/4, which becomes 0.
			entity.m_20254_((int) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) / 4));
		}
	}
}
