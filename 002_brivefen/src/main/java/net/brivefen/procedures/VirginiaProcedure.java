/*
 * Runs once per player tick and applies several independent per-player rules in a fixed order:
 * ambient screams in the temple dimension, the marked-player Godshell behemoth event, clamping of
 * the prayers value, a hazard in the brutal wastes biome, wrap-around travel between the two
 * sanctum dimensions, ambient sounds for two helmets, air drain in the kansika dimension and
 * forced poses for two mob effects. Periodic rules share one pattern: a double counter in the
 * entity's persistent data grows by one per call and the rule fires when it is a multiple of its
 * period. Player flags live in the mod's player-variables capability and are pushed to the client
 * with syncPlayerVariables after each write.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class VirginiaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only on the END phase limits the whole procedure to one pass per player per tick,
		// so every counter below advances by exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity; each later block depends only on its own checks, so
	 * several blocks can act in the same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:temple_of_atonement"))) {
			// The targetted counter only advances while the player is in the temple dimension; its
			// value is kept, not reset, when the player leaves.
			entity.getPersistentData().m_128347_("targetted", (entity.getPersistentData().m_128459_("targetted") + 1));
			// Fires every 1750 ticks spent in the temple, at counter values 1750, 3500 and so on.
			if (entity.getPersistentData().m_128459_("targetted") % 1750 == 0) {
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _origWorld = world;
					world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:temple_of_atonement")));
					if (world != null) {
						// Two separate rolls: 20% plays the scream at pitch 1; otherwise a second
						// 20% roll plays it at pitch 0.5, which is 0.8 × 0.2 = 16% overall, so 36%
						// of the 1750-tick checks make a sound.
						if (Math.random() < 0.2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound source sits 275 blocks above the player, shifted
									// on x and z by values drawn with bounds -65 and 65, played at
									// volume 35.
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -65, 65), y + 275, z + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sehnn_screams.sfx")), SoundSource.HOSTILE, 35, 1);
								} else {
									_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)), (y + 275), (z + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sehnn_screams.sfx")), SoundSource.HOSTILE, 35, 1,
											false);
								}
							}
						} else if (Math.random() < 0.2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -65, 65), y + 275, z + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sehnn_screams.sfx")), SoundSource.HOSTILE, 35, (float) 0.5);
								} else {
									_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)), (y + 275), (z + Mth.m_216271_(RandomSource.m_216327_(), -65, 65)),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sehnn_screams.sfx")), SoundSource.HOSTILE, 35,
											(float) 0.5, false);
								}
							}
						}
					}
					world = _origWorld;
				}
			}
		}
		// A missing capability falls back to a fresh PlayerVariables, so the flag then reads as
		// its default value.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables()).marked)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get()), x, y, z, 5, 3, 0.35, 3, 0);
			// When the shared world countdown has reached zero or below, each marked player gets a
			// behemoth spawned over them, loses the mark and takes the fractal damage.
			if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown <= 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GodshellbehemothEntity((EntityType<GodshellbehemothEntity>) TheBetweenAwakensModEntities.GODSHELLBEHEMOTH.get(), _level);
					// The behemoth is placed at the player's x and z but at height 512, with zero
					// rotations and a vector of 0, -3, 0 set through m_20334_.
					entityToSpawn.m_7678_(x, 512, z, 0, 0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_20334_(0, (-3), 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Clearing the mark right away means the spawn and the damage happen once per
					// marking, not on every tick while the countdown stays at or below zero.
					boolean _setval = false;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 10000 damage of the brivefen:fractal type is dealt unless m_20147_ returns true.
				if (!entity.m_20147_())
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:fractal")))), 10000);
			}
			// Marks are also dropped whenever the wound opener event is not active, so a mark only
			// lasts while the event runs.
			if (!TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive) {
				{
					boolean _setval = false;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.marked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Keeps prayers within 0 to 6 and writes and syncs only when the value is out of range;
		// for example 7.5 becomes 6 and -1 becomes 0.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables()).prayers) > 6) {
			{
				double _setval = 6;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables()).prayers) < 0) {
			{
				double _setval = 0;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:brutalwastes"))) {
			// The radiat counter only counts ticks spent in the brutal wastes biome, so the check
			// below runs once every 10 such ticks.
			entity.getPersistentData().m_128347_("radiat", (entity.getPersistentData().m_128459_("radiat") + 1));
			if (entity.getPersistentData().m_128459_("radiat") % 10 == 0) {
				// Only the block at the player's own position is compared with Blocks.f_49990_;
				// standing elsewhere in the biome does nothing.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_) {
					// Half the time this deals 9 damage of the DamageTypes.f_268493_ type;
					// otherwise it applies f_19615_ for 90 ticks at amplifier 5.
					if (Math.random() < 0.5) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 9);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 90, 5, false, true));
					}
				}
			}
		}
		// Falling out of one sanctum drops the player into the other one
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"))) {
			// The two thresholds fit together: a player sent down lands at y 500, below the 505
			// trigger of the lower sanctum, and a player sent up lands at y -44, above the -48
			// trigger here, so nobody bounces straight back.
			if (entity.m_20186_() <= -48) {
				if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:lower_sanctum"));
					if (_ent.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// After the level switch, abilities, each active effect and a level event
						// are sent to the client.
						_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
						_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// This block runs for any entity, not just server players, and after the
					// switch above it moves the player to y 500 while keeping x and z.
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_(), 500, entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), 500, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:lower_sanctum"))) {
			if (entity.m_20186_() >= 505) {
				if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"));
					if (_ent.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
						_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_(), -44, entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), -44, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// Counter h counts ticks while this helmet is worn.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get())) {
			entity.getPersistentData().m_128347_("h", (entity.getPersistentData().m_128459_("h") + 1));
			if (entity.getPersistentData().m_128459_("h") % 200 == 0) {
				// The extra increment after a hit means later hits come 199 ticks apart: at 200
				// the counter jumps to 201, and the next multiple of 200 is 400.
				entity.getPersistentData().m_128347_("h", (entity.getPersistentData().m_128459_("h") + 1));
				// Each hit plays the sound 70% of the time at volume 0.25; the pitch is drawn with
				// bounds 0 and 0.
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.25,
									Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.25,
									Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
						}
					}
				}
			}
		}
		// Same scheme as the helmet above with its own counter h2 and volume 0.35, so wearing
		// either helmet runs an independent timer.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ADVANCEDPROTOGENARMOR_HELMET.get())) {
			entity.getPersistentData().m_128347_("h2", (entity.getPersistentData().m_128459_("h2") + 1));
			if (entity.getPersistentData().m_128459_("h2") % 200 == 0) {
				entity.getPersistentData().m_128347_("h2", (entity.getPersistentData().m_128459_("h2") + 1));
				if (Math.random() < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.35,
									Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ambienttpgp")), SoundSource.PLAYERS, (float) 0.35,
									Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
						}
					}
				}
			}
		}
		// A world that is not a Level is treated as Level.f_46428_, which never equals the kansika
		// key, so the block is skipped.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:kansika"))) {
			// Outside the mushroom forest the air supply drains
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:kansikamushroomforest"))) {
				// The int cast truncates toward zero, so from 300 the value goes to 294.75 and
				// then 294 (6 per tick), while from -3 it becomes -8 (5 per tick).
				entity.m_20301_((int) (entity.m_20146_() - 5.25));
			}
			// f_19789_ is zeroed on every tick in kansika, whatever the biome.
			entity.f_19789_ = 0;
		}
		// The broken_leg flag, shared by both effects, makes sure the pose is forced only once; if
		// one effect gives way to the other, the first pose stays until both are gone.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(TheBetweenAwakensModMobEffects.STUNNED.get())) {
			if (entity instanceof Player _player && !entity.getPersistentData().m_128471_("broken_leg")) {
				_player.setForcedPose(Pose.SLEEPING);
				entity.getPersistentData().m_128379_("broken_leg", true);
			}
		} else if (entity instanceof LivingEntity _entity && _entity.m_21023_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get())) {
			if (entity instanceof Player _player && !entity.getPersistentData().m_128471_("broken_leg")) {
				_player.setForcedPose(Pose.SWIMMING);
				entity.getPersistentData().m_128379_("broken_leg", true);
			}
		} else if (entity instanceof Player _player && entity.getPersistentData().m_128471_("broken_leg")) {
			// Once neither effect is present, the flag is cleared and the forced pose removed, so
			// a new effect can set a pose again.
			entity.getPersistentData().m_128379_("broken_leg", false);
			_player.setForcedPose(null);
		}
	}
}
