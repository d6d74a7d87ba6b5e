/*
 * Counts calls in the entity's persistent data and, on every hundredth call, raises the player
 * corruption variable by one, syncs it and applies a short effect.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class FestercoruptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("corruptpositive", (entity.getPersistentData().m_128459_("corruptpositive") + 1));
		// The counter starts at zero when absent, so the 100th, 200th and later calls pass this
		// check. An entity without the capability still counts but gains no corruption. The effect
		// lasts 25 ticks at amplifier 2.
		if (entity.getPersistentData().m_128459_("corruptpositive") % 100 == 0) {
			double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 1;
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 2, false, false));
		}
	}
}
