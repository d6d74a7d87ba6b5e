/*
 * Consumes one Mindflayer from a player and charges for it: usedmindflayers rises by one, sanity
 * falls by the new count, a long effect is applied, 4 damage is dealt, and a one-in-eight roll
 * adds INFECTEDCUT. The counter write must come before the sanity step, which reads the count back
 * through the capability.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MindflayerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.MINDFLAYER.get());
			// The predicate matches any stack of the Mindflayer item, with 1 passed as the count
			// argument.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// Reading through orElse lets an entity without the capability start from a fresh
			// PlayerVariables, but ifPresent then writes nothing for it.
			double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).usedmindflayers + 1);
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usedmindflayers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 6000 ticks is five minutes at 20 ticks per second; amplifier 2 is level III.
		if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.f_19853_.m_5776_() == false)
			_livingEntity18.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 2, (false), (false)));
		{
			// each use costs more sanity than the last
			double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity
					- (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).usedmindflayers);
			// Example: with sanity 50 and usedmindflayers just raised from 2 to 3, sanity becomes
			// 47.
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
		// 0.125 is a one-in-eight chance; the effect lasts 60 ticks, three seconds, at amplifier
		// 3.
		if (Math.random() < 0.125) {
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.f_19853_.m_5776_() == false)
				_livingEntity22.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 60, 3));
		}
	}
}
