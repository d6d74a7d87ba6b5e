/*
 * Banishes an entity at or below 12 health, gated by a random roll. The roll drops loot at the
 * entity, raises the source entity's corruption by difficulty and plays particles and sounds. It
 * then moves the entity to the surface of the brivefen:between dimension. The Between level is
 * used only to read a surface height: the entity is teleported to that height within its current
 * level, and a server player is then switched to the Between level at that position.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class BanishProcedure {
	/**
	 * Both entities are required; entity is the one banished and sourceentity receives the
	 * corruption.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _serverLevel) {
			_serverLevel.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 25, 1, 1, 1, 2);
		}
		// The bound is redrawn at each check as a random int from (int)(-health * 0.09999) up to 1
		// inclusive. The body therefore runs at most once, and only when the first draw is 1. At
		// 20 health the range is -1..1, a one-in-three chance; at 5 health it is 0..1, one in two.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(),
				(int) ((0 - (entity instanceof LivingEntity _livEntHp ? _livEntHp.m_21223_() : -1)) * 0.09999), 1); index0++) {
			// A non-living entity reads as -1 health, which passes this check.
			if (12 >= (entity instanceof LivingEntity _livEntHp ? _livEntHp.m_21223_() : -1)) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_() && _livingEntity.m_20194_() != null) {
					// Falls back to a generic damage source when none is recorded, so the calls on
					// it below never see null.
					DamageSource damageSource = _livingEntity.m_21225_();
					if (damageSource == null)
						damageSource = _livingEntity.m_269291_().m_269264_();
					for (ItemStack itemstackiterator : _livingEntity.m_20194_().m_129898_()
							.m_79217_(new ResourceLocation("brivefen:gameplay/banishlootnew"))
							.m_230922_(new LootContext.Builder((ServerLevel) _livingEntity.f_19853_).m_78972_(LootContextParams.f_81455_, _livingEntity)
									.m_78984_(LootContextParams.f_81456_, _livingEntity.m_21188_() instanceof Player _lastDamagePlayer ? _lastDamagePlayer : null)
									.m_78972_(LootContextParams.f_81457_, damageSource).m_78984_(LootContextParams.f_81458_, damageSource.m_7639_())
									.m_78984_(LootContextParams.f_81459_, damageSource.m_7640_())
									.m_78972_(LootContextParams.f_81460_, _livingEntity.m_20182_()).m_78972_(LootContextParams.f_81461_, _livingEntity.f_19853_.m_8055_(_livingEntity.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, _livingEntity.f_19853_.m_7702_(_livingEntity.m_20183_()))
									.m_78972_(LootContextParams.f_81463_,
											_livingEntity instanceof Player _player ? _player.m_150109_().m_36056_() : _livingEntity.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0f).m_78963_(_livingEntity instanceof Player _player ? _player.m_36336_() : 0)
									.m_78975_(LootContextParamSets.f_81410_)))
						if (world instanceof ServerLevel _level) {
							// Each rolled stack drops at the entity's position with no pickup
							// delay.
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), itemstackiterator);
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
				}
				// Normal difficulty adds 1 corruption and hard adds 3; easy and peaceful add none.
				// The value is read with a default when the capability is missing, but it is
				// written back and synced only where the capability exists.
				if (world.m_46791_() == Difficulty.NORMAL) {
					{
						double _setval = (sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 1;
						sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (world.m_46791_() == Difficulty.HARD) {
					{
						double _setval = (sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 3;
						sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123789_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 500, 1, 1, 1, 10);
				}
				// The same scream plays twice, at volume 1 pitch 2 and at volume 15 pitch 0.1; the
				// server broadcasts it while a client plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"))), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"))), SoundSource.NEUTRAL, 1,
								2, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"))), SoundSource.NEUTRAL, 15, (float) 0.1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"))), SoundSource.NEUTRAL, 15,
								(float) 0.1, false);
					}
				}
				// Restoring world at the end keeps the rest of the loop on the original level; if
				// the Between level is missing, the move is skipped.
				if (world instanceof ServerLevel _origLevel) {
					// temporarily use the Between level to read its surface height
					LevelAccessor _worldorig = world;
					world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")));
					if (world != null) {
						Entity _ent = entity;
						// The height comes from the Between level's motion-blocking heightmap at
						// the truncated x and z, yet the move happens in the current level. For
						// example, x 10.7 and z -3.2 read column 10, -3. A player's connection is
						// also sent the new position.
						_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z), z, _ent.m_146908_(), _ent.m_146909_());
						if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"));
							// A player already in the Between returns from the whole method here,
							// skipping the dimension switch.
							if (_player.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The game event is sent before the move; afterwards the
								// abilities, each active effect and a level event are resent so
								// the client matches the new level.
								_player.f_8906_
										.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// Keeps the player's coordinates and rotation, which now carry the
								// Between surface height.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_
										.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					world = _worldorig;
				}
			}
		}
	}
}
