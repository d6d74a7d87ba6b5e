/*
 * Runs at the end of every player tick and checks the corruption value in the player variables
 * capability against a ladder of thresholds. At 1 or more it sets the saved map stage to 1 and
 * grants one advancement. From 20 it adds a one-tick DAYWEAK effect, raised to amplifier 1 with a
 * second advancement from 50, and at 10 or less it clears fleshtendered. At 100 it grants a third
 * advancement, moves a server player to temple_of_atonement, resets corruption to -5 and teleports
 * to 2, 95, 2.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class CorruptionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for direct callers; it passes a null event, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 1) {
			// Gamestage is written and synced on every tick while corruption stays at 1 or more,
			// not only when it first crosses 1.
			TheBetweenAwakensModVariables.MapVariables.get(world).Gamestage = 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:ffffff"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion completes the advancement; once it is done the
				// loop is skipped, so later ticks cost only the lookup.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 50) {
			// The one-tick duration means DAYWEAK lasts only while this handler reapplies it each
			// tick; amplifier 1 from 50 replaces the amplifier 0 used from 20 to 49.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.DAYWEAK.get(), 1, 1, false, false));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:ffffff_32"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.DAYWEAK.get(), 1, 0, false, false));
		}
		// While corruption is 10 or less, fleshtendered is reset to 0 and synced on every tick.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption <= 10) {
			{
				double _setval = 0;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fleshtendered = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 100) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:f_92831"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// move the player into the temple dimension, keeping position and rotation
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:temple_of_atonement"));
				// Returning here skips the reset to -5 and the final teleport, so a player already
				// in this dimension keeps corruption at 100 or more and all the checks above keep
				// firing each tick.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// When m_129880_ returns null, the player does not change level, but corruption is
				// still reset and the teleport below still runs.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// After m_8999_, the abilities and every active effect are resent so the
					// client matches; game event f_132157_ and level event 1032 are sent with the
					// arguments shown.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// A value of -5 is below every upper threshold and at most 10, so on the next tick
				// only the fleshtendered reset applies.
				double _setval = -5;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The position is set on the entity and, for server players, also through the
				// connection so the client moves too; it applies in whatever level the player is
				// in by now.
				_ent.m_6021_(2, 95, 2);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(2, 95, 2, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
