/*
 * Lowers a player's corruption value over repeated calls and, on normal and hard, applies status
 * effects while corruption stays high. Each call checks the world difficulty. While corruption is
 * at least -24, it bumps a persistent counter and takes 1 off corruption when the counter reaches
 * a multiple of 25, 50 or 75 for easy, normal or hard. Peaceful matches no branch and does
 * nothing. Writes go through the capability followed by syncPlayerVariables, and reads fall back
 * to a fresh PlayerVariables when the capability is absent.
 */
package net.brivefen.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class SacredstonependantfunctionProcedure {

	/**
	 * The effects granted below have durations of only 3 or 8, so they stay active only as long as
	 * calls keep re-applying them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.EASY) {
			// The -24 floor lets corruption reach -25 at lowest: at -24 one more decrement can
			// fire, after which this test fails and the counter stops advancing.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -24) {
				// All three difficulty branches share the counter key corruptiondecreases1, so the
				// count carries over when difficulty changes; a count of 50, for example, is a
				// multiple of both 25 and 50.
				entity.getPersistentData().m_128347_("corruptiondecreases1", entity.getPersistentData().m_128459_("corruptiondecreases1") + 1);
				if (entity.getPersistentData().m_128459_("corruptiondecreases1") % 25 == 0) {
					{
						// The new value is computed outside the lambda because the lambda can only
						// capture an effectively final local. On easy, corruption 10 becomes 9
						// after 25 counted calls. With no capability, the default object supplies
						// the read and ifPresent skips the write, so nothing changes.
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -24) {
				entity.getPersistentData().m_128347_("corruptiondecreases1", entity.getPersistentData().m_128459_("corruptiondecreases1") + 1);
				if (entity.getPersistentData().m_128459_("corruptiondecreases1") % 50 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This is checked after the decrement, so a drop from 6 to 5 on the same call already
			// prevents the effect. Normal applies a single effect with duration 3 and amplifier 0.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 6) {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 0, false, true));
			}
		} else if (world.m_46791_() == Difficulty.HARD) {
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -24) {
				entity.getPersistentData().m_128347_("corruptiondecreases1", entity.getPersistentData().m_128459_("corruptiondecreases1") + 1);
				if (entity.getPersistentData().m_128459_("corruptiondecreases1") % 75 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Hard uses a lower threshold of 5 and applies three effects, each with duration 8 and
			// amplifier 1.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 5) {
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 8, 1, false, true));
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 1, false, true));
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 8, 1, false, true));
			}
		}
	}
}
