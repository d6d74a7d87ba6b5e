/*
 * Per-tick behaviour for an Eldar entity, driven by counters and flags kept in its persistent
 * data. A vocalize counter paces voice lines, chosen by dimension, by random rolls and by the
 * map-wide eldarrep reputation. While the entity has a target, a gun counter switches it into a
 * firing formation. In that formation it counts entities in a probe box ahead and next to itself;
 * once nothing blocks the line, it plays the snipe animation and schedules a projectile shot 85
 * ticks later. A reaver nearby that targets the entity triggers a single alert sound.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.E123ProjectileEntity;
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class EldarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean reaveralert = false;
		double NearbyEntities = 0;
		double BlockingEntities = 0;
		// Everything below runs only while m_6084_ holds for the entity.
		if (entity.m_6084_()) {
			// vocalize is a per-entity counter read with a default of 0 when absent, and it is
			// bumped once per call.
			entity.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
			// A voice line is considered when the counter hits a multiple of 512. Because of the
			// random extra bump further down, some multiples are skipped: at 511 the extra bump
			// gives 512 before this check runs, and the next call sees 513.
			if (entity.getPersistentData().m_128459_("vocalize") % 512 == 0) {
				// In the brivefen:upper_sanctum dimension a quarter of the voice events play the
				// sanctum reaction. The rest take a further 50% roll into the reputation lines,
				// which comes to 37.5% overall.
				if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"))) {
					if (Math.random() < 0.25) {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldur_normal_sanctumreactions")),
											SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldur_normal_sanctumreactions")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						}
					} else {
						if (Math.random() < 0.5) {
							// The friendly line here and the else-branch below share the 500
							// threshold. At eldarrep 500 or more the friendly line plays, and the
							// murderous line also plays if m_5448_ returns a LivingEntity; below
							// 500 only the pissy line plays.
							if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep >= 500) {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly")),
													SoundSource.NEUTRAL, (float) 0.8, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly")),
													SoundSource.NEUTRAL, (float) 0.8, 1, false);
										}
									}
								}
							}
							if (!(TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep >= 500)) {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy")),
													SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy")),
													SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								}
							} else {
								if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
									{
										Level _level = world instanceof Level _l ? _l : null;
										if (_level != null) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous")),
														SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous")),
														SoundSource.NEUTRAL, 2, 1, false);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Outside the sanctum there is no reaction line; half of the voice events run
					// the same reputation logic as above.
					if (Math.random() < 0.5) {
						if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep >= 500) {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly")),
												SoundSource.NEUTRAL, (float) 0.8, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly")),
												SoundSource.NEUTRAL, (float) 0.8, 1, false);
									}
								}
							}
						}
						if (!(TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep >= 500)) {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy")),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy")),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
							}
						} else {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous")),
													SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous")),
													SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								}
							}
						}
					}
				}
			}
			// A 12.5% chance per call of a second increment makes the spacing between voice events
			// irregular.
			if (Math.random() < 0.125) {
				entity.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
			}
			// The shooting logic runs only while m_5448_ returns a target.
			if (null != (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
				if (!entity.getPersistentData().m_128471_("Firing_Formation")) {
					// gun counts calls that have a target outside the formation. Every 300th value
					// turns Firing_Formation on, and the counter then stops advancing until the
					// formation ends.
					entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") + 1));
					if (entity.getPersistentData().m_128459_("gun") % 300 == 0) {
						entity.getPersistentData().m_128379_("Firing_Formation", (true));
					}
				}
				if (entity.getPersistentData().m_128471_("Firing_Formation")) {
					BlockingEntities = 0;
					NearbyEntities = 0;
					// Count entities in the line of fire
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * (3.5 * 2))), (y + (entity.m_20154_().f_82480_ * (3.5 * 1))), (z + (entity.m_20154_().f_82481_ * (3.5 * 2))));
					// Inflating a zero-size box by 3.5 gives a cube 7 wide; every entity in it
					// other than this one counts as blocking, and the sort order does not change
					// the count.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							BlockingEntities = (BlockingEntities + 1);
						}
					}
					// Count entities close to the shooter
					Vec3 _center1 = new Vec3(x, y, z);
					// A cube 8 wide around the entity itself counts neighbours, again leaving out
					// the entity.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entityiterator != entity) {
							NearbyEntities = (NearbyEntities + 1);
						}
					}
					// Fleeing needs both counts to be nonzero, so it implies BlockingEntities is
					// nonzero. The firing test below therefore comes down to BlockingEntities
					// being 0, and neighbours alone do not stop a shot.
					if (NearbyEntities != 0 && BlockingEntities != 0) {
						entity.getPersistentData().m_128379_("Fleeing", (true));
					} else {
						entity.getPersistentData().m_128379_("Fleeing", (false));
					}
					// While anything is in the probe box, Firing_Formation stays on and both
					// counts are redone on each call until the box is empty.
					if (!entity.getPersistentData().m_128471_("Fleeing") && BlockingEntities == 0) {
						entity.getPersistentData().m_128379_("Firing_Formation", (false));
						if (entity instanceof EldarEntity _datEntL)
							_datEntL.setAnimation("empty");
						// The 130-tick f_19597_ effect at amplifier 255, applied just below on the
						// server, lasts longer than the 85-tick delay before the shot.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 255, false, false));
						}
						if (entity instanceof EldarEntity _datEntL)
							_datEntL.setAnimation("animation.eldar.snipuh");
						// Fire once the snipe animation has played
						TheBetweenAwakensMod.queueServerWork(85, () -> {
							// This runs 85 ticks later with the x, y and z captured now, so the
							// sound plays where the entity stood when it began the shot. If the
							// target is gone by then, nothing happens.
							if (null != (entity instanceof Mob _ent ? _ent.m_5448_() : null)) {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// The entity turns its eyes toward the target's position, so the
								// look vector used for the launch points at it.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									// The projectile is created and added only off the client; it
									// has the shooter as owner, damage 5 and knockback 1.
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new E123ProjectileEntity((EntityType<? extends E123ProjectileEntity>) TheBetweenAwakensModEntities.E_123_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1);
										// It starts 0.1 below the shooter's m_20188_ height and is
										// launched along the look vector at speed 6 with
										// inaccuracy 0.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 6, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						});
					}
				}
			}
			// Reavers are searched in a box built from the position with size 24 on each axis.
			// When none are found, ReaverAlert is cleared, which lets the alert play again once a
			// reaver comes back.
			if (!world.m_6443_(ReaverEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
				// Alert once when the nearest reaver is targeting this entity
				if (entity.getPersistentData().m_128471_("ReaverAlert") == false && ((Entity) world
						.m_6443_(ReaverEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
							// Reavers are ordered by m_20275_ distance to x, y, z, so only the
							// nearest reaver's target is compared with this entity.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof Mob _ent ? _ent.m_5448_() : null) == entity) {
					{
						Level _level = world instanceof Level _l ? _l : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldur_reaver_alert")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldur_reaver_alert")),
										SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
					// The flag limits the alert to one play while reavers stay in range, even if
					// the nearest one keeps this entity as its target.
					entity.getPersistentData().m_128379_("ReaverAlert", (true));
				}
			} else {
				entity.getPersistentData().m_128379_("ReaverAlert", (false));
			}
		}
	}
}
