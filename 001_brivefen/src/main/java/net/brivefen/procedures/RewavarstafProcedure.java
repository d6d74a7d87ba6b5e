/*
 * Handles an item use: when a 25-block ClipContext ray from the entity stops on a block and the
 * player holds a WILL item, it spends one WILL, raises the player's corruption variable and acts
 * at the hit block. Entities within 2 blocks of that block are handled nearest first. Each one
 * gets particles. Those at 12 health or less, and all non-living ones, may drop loot, set off
 * scream sounds and be moved into the brivefen:between level. A sound and a particle trail along
 * the ray finish the use. The ray is traced again at every use rather than stored.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class RewavarstafProcedure {
	/**
	 * The entity must be non-null. x, y and z are used only as the sound position and the teleport
	 * column, never as the hit point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Grow = 0;
		double TrackZ = 0;
		double TrackY = 0;
		double TrackX = 0;
		// Everything below runs only when the ray stops on a block. The ray goes from m_20299_(1)
		// to that point plus m_20252_(1) scaled by 25. Block colliders and source fluids stop it;
		// a miss does nothing.
		if (entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
				.m_6662_() == HitResult.Type.BLOCK) {
			// The WILL check needs a Player. For any other entity the ternary yields false and
			// nothing happens.
			if (entity instanceof Player _plrCldCheck2
					? _plrCldCheck2.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.WILL.get()))
					: false) {
				{
					// Corruption is read through the capability, with a fresh PlayerVariables as
					// the fallback when the capability is absent. In that case ifPresent below
					// writes nothing, so the increment is lost. syncPlayerVariables is called only
					// after the write.
					double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 1);
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.corruption = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Removes one WILL, matching on the item alone, so any WILL stack qualifies
				// whatever its other data.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(
							p -> new ItemStack(TheBetweenAwakensModItems.WILL.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					// Puts the used item on a cooldown of 120.
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
				}
				// Sends a burst of 250 WILLPOWER particles at the hit block's corner plus 0.5 on x
				// and z, with a spread of 2 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheBetweenAwakensModParticleTypes.WILLPOWER.get(),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_() + 0.5),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_() + 0.5),
							250, 2, 2, 2, 0);
				{
					// The search centre is the hit block's corner, not its middle. Inflating by 2
					// makes the box span 4 blocks on each axis.
					Vec3 _center = new Vec3(
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123341_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1),
											entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()));
					// Entities are sorted by squared distance to the centre, so the nearest one is
					// handled first. Order matters because a player who is already in the target
					// level ends the whole procedure.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, (entityiterator.m_20185_()), entityiterator.m_20186_(),
									(entityiterator.m_20189_()), 25, 1, 1, 1, 2);
						// The loop count comes from Mth.m_216271_ with the arguments (int)(-health
						// * 0.09999) and 1. Health 20 gives -1 and health 5 gives 0. Non-living
						// entities count as health -1 and give (int)0.09999 = 0.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(),
								((int) ((0 - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.09999)), 1); index0++) {
							// Only targets at 12 health or less are banished. Non-living entities
							// count as -1, so they always pass.
							if (((12) >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
								// Loot rolls only for living entities on the server side. When
								// there is no last damage source, the default from m_269291_ fills
								// in so the loot context still has one.
								if (entityiterator instanceof LivingEntity _entity
										&& !_entity.f_19853_.m_5776_() && _entity.m_20194_() != null) {
									DamageSource damagesource = _entity.m_21225_();
									if (damagesource == null)
										damagesource = _entity.m_269291_().m_269264_();
									// Each stack from brivefen:gameplay/banishlootnew becomes an
									// item entity at the target's position, with a pickup delay of
									// 0.
									for (ItemStack itemstackiterator : _entity.m_20194_().m_129898_()
											.m_79217_(new ResourceLocation("brivefen:gameplay/banishlootnew"))
											.m_230922_(new LootContext.Builder((ServerLevel) _entity.f_19853_)
													.m_78972_(LootContextParams.f_81455_, _entity)
													.m_78984_(LootContextParams.f_81456_,
															_entity.m_21188_() instanceof Player _plr ? _plr : null)
													.m_78972_(LootContextParams.f_81457_, damagesource)
													.m_78984_(LootContextParams.f_81458_, damagesource.m_7639_())
													.m_78984_(LootContextParams.f_81459_, damagesource.m_7640_())
													.m_78972_(LootContextParams.f_81460_, _entity.m_20182_())
													.m_78972_(LootContextParams.f_81461_,
															_entity.f_19853_.m_8055_(_entity.m_20183_()))
													.m_78984_(LootContextParams.f_81462_,
															_entity.f_19853_.m_7702_(_entity.m_20183_()))
													.m_78972_(LootContextParams.f_81463_,
															_entity instanceof Player _plr ? _plr.m_150109_().m_36056_()
																	: _entity.m_21211_())
													.m_78972_(LootContextParams.f_81464_, (float) 0)
													.m_78963_((_entity instanceof Player _plr ? _plr.m_36336_() : 0))
													.m_78975_(LootContextParamSets.f_81410_))) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
													(entityiterator.m_20189_()), itemstackiterator);
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123789_, (entityiterator.m_20185_()),
											entityiterator.m_20186_(), (entityiterator.m_20189_()), 500, 1, 1, 1, 10);
								// Two scream sounds play at x, y, z; the second is louder (15) and
								// much lower in pitch (0.1). The server branch sends with no
								// excluded player, and the client branch plays locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 1, (float) 2);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 1, (float) 2, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 15, (float) 0.1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 15, (float) 0.1, false);
									}
								}
								// world is rebound to the brivefen:between level so that the
								// heightmap below is read there. It is restored after the
								// teleport.
								if (world instanceof ServerLevel _origLevel) {
									LevelAccessor worldOrig = world;
									world = _origLevel.m_7654_()
											.m_129880_(ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("brivefen:between")));
									if (world != null) {
										final Entity fent = entityiterator;
										// Moves the entity within its current level to x, z, at
										// the MOTION_BLOCKING height of that column in the between
										// level. Server players also have their connection
										// position set.
										fent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z), z);
										if (fent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x,
													world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z), z,
													fent.m_146908_(), fent.m_146909_());
										// Server players then change level and keep the
										// coordinates just set. A player already in
										// brivefen:between returns from execute, which skips the
										// remaining entities, the sound and the trail.
										if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("brivefen:between"));
											if (_player.f_19853_.m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// Abilities and each active effect are sent again
												// after the level change so the client sees them in
												// the new level.
												_player.f_8906_
														.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
														_player.m_146908_(), _player.m_146909_());
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance effect : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
									}
									world = worldOrig;
								}
							}
						}
					}
				}
				// The brivefen:sss sound plays once per use, after every found entity has been
				// handled.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("brivefen:sss")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("brivefen:sss")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Each Track value is the offset from the entity's position to the hit block's
				// corner on one axis.
				TrackX = (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123341_() - entity.m_20185_());
				TrackY = (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123342_() - entity.m_20186_());
				TrackZ = (entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(25)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
						.m_82425_().m_123343_() - entity.m_20189_());
				// Grow falls by 0.05 over 25 steps, ending at 1 - 24 * 0.05 = -0.2. The trail
				// therefore runs from the hit block through the entity and a fifth of the offset
				// beyond it.
				Grow = 1;
				// Particle trail from the hit block back towards the entity
				for (int index1 = 0; index1 < 25; index1++) {
					// Each trail point is raised by 0.75 of m_20206_() and emits 5 particles with
					// a spread of 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheBetweenAwakensModParticleTypes.WILLPOWER.get(),
								(entity.m_20185_() + (TrackX * Grow)), (entity.m_20186_() + entity.m_20206_() * 0.75 + (TrackY * Grow)), (entity.m_20189_() + (TrackZ * Grow)), 5, 0.1, 0.1, 0.1,
								0);
					Grow = (Grow - (0.05));
				}
			}
		}
	}
}
