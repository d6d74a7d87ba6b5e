/*
 * Drives a singularity entity's per-tick behaviour from two counters kept in its persistent data.
 * Every 60th call it gives each nearby living non-singularity one random short effect. Every 420th
 * call it either runs an ordeal or summons a ring of false sentinels. In the ordeal, the map
 * variable sex decides whether nearby mobs go after the closest player or ordeal-tagged monsters
 * go after the singularity. Separately, in daytime with sex set, the singularity removes itself
 * and scatters rainstone. Particles, spawns and drops need a ServerLevel; sounds play on either
 * side.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.FalsesentinelEntity;
import net.brivefen.entity.SingularityEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class SingularityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ambient particles are sent on every call, so they show for as long as the tick handler
		// keeps calling this.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 24, 16, 16, 16, 0);
		// The counter is a double in persistent data; a missing key reads as 0, so the first pulse
		// fires on the 60th call and then every 60 calls after that.
		entity.getPersistentData().m_128347_("weaken1", (entity.getPersistentData().m_128459_("weaken1") + 1));
		// Every 60 ticks, give each nearby entity (except singularities) one random effect
		if (entity.getPersistentData().m_128459_("weaken1") % 60 == 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 15.5 gives a cube 31 blocks wide around (x, y, z);
				// sorting by squared distance only sets the order in which effects are handed out.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof SingularityEntity)) {
						// Two nested fair coin flips pick one of four effects, each with a 25%
						// chance; three last 60 ticks and the last only 10, all at amplifier 0
						// with both trailing flags false.
						if ((Math.random() < 0.5)) {
							if ((Math.random() < 0.5)) {
								// Non-living entities such as items are skipped by the instanceof
								// test, and effects are only applied where the entity's level is
								// not client side.
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
							}
						} else {
							if ((Math.random() < 0.5)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 0, false, false));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
							}
						}
					}
				}
			}
			// The burst of particles marks each 60-tick pulse whether or not any entity was
			// affected.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123811_, x, y, z, 215, 3, 8, 3, 0.1);
		}
		// This second counter runs alongside weaken1 but on a 420-call period, so both pulses fall
		// together every 420 calls, the least common multiple of 60 and 420.
		entity.getPersistentData().m_128347_("damage1", (entity.getPersistentData().m_128459_("damage1") + 1));
		// Every 420 ticks, either start an ordeal or summon a ring of false sentinels
		if (entity.getPersistentData().m_128459_("damage1") % 420 == 0) {
			// A 70% roll picks the ordeal branch; the remaining 30% summons sentinels instead.
			if ((Math.random() < 0.7)) {
				// While sex is false, mobs are set on players; once it is true, ordeal monsters
				// are set on the singularity instead.
				if (!TheBetweenAwakensModVariables.MapVariables.get(world).sex) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Both sounds sit inside the per-entity loop, so they play once for
							// each entity found in the 32.5 box, including the singularity itself
							// if it is in range.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound goes out with a null source player;
									// on a client it is played locally without distance delay.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15,
											(float) 0.8, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, (float) 15, (float) 0.1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, (float) 15, (float) 0.1, false);
								}
							}
							// The player query is rerun for every entity; if no player is in the
							// box of size 65 on each axis, nothing in this loop is targeted or
							// affected.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 65, 65, 65), e -> true).isEmpty()) {
								if (!(entityiterator instanceof Player)) {
									// Set every nearby mob on the closest player
									if (entityiterator instanceof Mob _entity) {
										// The anonymous object only builds a distance comparator,
										// so findFirst yields the nearest player; it is cast to
										// Entity before the LivingEntity test.
										if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 65, 65, 65), e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent) {
											_entity.m_6710_(_ent);
										}
									}
									// This runs for every living non-player, Mob or not; the
									// 420-tick duration with amplifier 1 lasts exactly until the
									// next ordeal pulse.
									if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 420, 1, false, false));
								}
							}
						}
					}
				} else {
					// Unlike the other ordeal branch, these two sounds play once, not once per
					// entity.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15,
									(float) 0.8, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")), SoundSource.NEUTRAL, (float) 15, (float) 0.1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")), SoundSource.NEUTRAL, (float) 15, (float) 0.1, false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Ordeal monsters nearby turn on the singularity itself
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ordealmonster")))) {
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent) {
									_entity.m_6710_(_ent);
								}
							}
						}
					}
				}
				// These particles follow both ordeal branches, but not the sentinel summons, which
				// send their own burst.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 215, 3, 8, 3, 0.1);
			} else {
				// The 30% branch plays its own pitch of the ordeal sound plus a second sound, then
				// spawns eight sentinels.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15, (float) 0.75);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 15,
								(float) 0.75, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 15, (float) 0.25);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 15, (float) 0.25,
								false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Each sentinel starts 4 blocks above the singularity with zero rotation and
					// an upward motion of 1, and is finalized as MOB_SUMMONED with the local
					// difficulty before being added to the level.
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x + 4, y + 4, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x - 4, y + 4, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x, y + 4, z - 4, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					// The offset (+3, -3) also appears for a later sentinel, so two of the eight
					// spawn at the same point.
					entityToSpawn.m_7678_(x + 3, y + 4, z - 3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x, y + 4, z + 4, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x - 3, y + 4, z - 3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x + 3, y + 4, z - 3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FalsesentinelEntity(TheBetweenAwakensModEntities.FALSESENTINEL.get(), _level);
					entityToSpawn.m_7678_(x + 3, y + 4, z + 3, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 1, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// This burst sends 2150 particles, ten times the count of the other pulse bursts.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 2150, 3, 8, 3, 0.1);
			}
		}
		// During the day, once the flag is set, the singularity collapses into rainstone
		if ((world instanceof Level _lvl39 && _lvl39.m_46461_()) && TheBetweenAwakensModVariables.MapVariables.get(world).sex) {
			// Removal only happens off the client; the drops below still run in the same call, and
			// the removed entity stops further calls.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The bound is drawn again on each loop test, so the number of drops is not fixed at
			// one value between 32 and 60.
			for (int index0 = 0; index0 < (int) (Math.round(Mth.m_216271_(RandomSource.m_216327_(), 32, 60))); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each rainstone appears within 1 block horizontally and up to 8 blocks above
					// the singularity.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1))), (y + (Mth.m_216263_(RandomSource.m_216327_(), 0, 8))), (z + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1))),
							new ItemStack(TheBetweenAwakensModBlocks.RAINSTONE.get()));
					// The pickup delay of 10 keeps the scattered stones from being collected the
					// instant they appear.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
