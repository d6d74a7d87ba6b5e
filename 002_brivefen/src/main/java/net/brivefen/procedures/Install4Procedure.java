/*
 * Punishes an entity whose fleshtendered player variable is 0. It resets installkit to 0 and syncs
 * it, deals 15 damage of a registry damage type, and adds a BLOODY effect. For a server player it
 * also awards every remaining criterion of one advancement. Any other fleshtendered value leaves
 * the entity unchanged.
 */
package net.brivefen.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Install4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read through a new PlayerVariables instance, so its default
		// fleshtendered value decides the branch.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).fleshtendered == 0) {
			{
				double _setval = 0;
				// ifPresent writes only when the capability exists. The sync runs inside the same
				// lambda, right after the write.
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.installkit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
			// BLOODY lasts 60 ticks at amplifier 3, with ambient and visible both false. It is
			// added only where the level's m_5776_ check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 3, false, false));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:refuted_betweenian_therianthropy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion through m_135988_ completes the advancement.
				// This is skipped when progress already reports done.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
