/*
 * Adds extra attack behaviour for several mod mobs, chosen by which mob caused a hit on any living
 * entity. The LivingAttackEvent handler takes the victim's level and coordinates and both attacker
 * references from the damage source, then forwards them to the private execute. Each mob branch
 * sets an animation on the attacker and deals damage, often after delays queued through
 * queueServerWork, and some branches apply the BLOODY effect. Delayed work uses the coordinates
 * captured at attack time, so the search box stays where the victim was hit even if it has moved
 * since.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.A8Entity;
import net.brivefen.entity.A8v2Entity;
import net.brivefen.entity.EldurmechanistEntity;
import net.brivefen.entity.OculoidEntity;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class VivreattackProcedure {
	/**
	 * Fires for every LivingAttackEvent. The victim is passed as entity, getSource().m_7640_() as
	 * immediatesourceentity and getSource().m_7639_() as sourceentity.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event. It passes null for the event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities must be non-null. If either source reference yields no entity, the
		// attack does nothing here.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The mob branches are separate if statements rather than else-if, so every branch whose
		// type check matches will run.
		if (sourceentity instanceof VivereimagenescarnisEntity) {
			// The roll is three-way: attack1 has probability 0.5. Otherwise a second independent
			// roll picks attack2 or attack3 at 0.5 each, which makes each 0.25 overall.
			if (Math.random() < 0.5) {
				if (sourceentity instanceof VivereimagenescarnisEntity animatable)
					animatable.setAnimation("animation.meatgolem.attack1");
				// After a queued delay of 7, and only if sourceentity.m_6084_() still holds, every
				// entity in the 2.5 box around the hit point except the golem takes 7 damage.
				// Living ones whose level has m_5776_ false also get BLOODY for 250 ticks at
				// amplifier 0, with both flags false.
				TheBetweenAwakensMod.queueServerWork(7, () -> {
					if (sourceentity.m_6084_()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The list is sorted ascending by m_20238_ to the center. Every entry
							// is treated the same way, so the order only decides which entity is
							// processed first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator != sourceentity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
									if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 250, 0, false, false));
								}
							}
						}
					}
				});
			} else if (Math.random() < 0.5) {
				// attack2 has no delay and no area. Only the attacked entity gets BLOODY, and no
				// extra damage is dealt.
				if (sourceentity instanceof VivereimagenescarnisEntity animatable)
					animatable.setAnimation("animation.meatgolem.attack2");
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 250, 0, false, false));
			} else {
				if (sourceentity instanceof VivereimagenescarnisEntity animatable)
					animatable.setAnimation("animation.meatgolem.attack3");
				// attack3 uses the same delay and check, but a smaller 1.75 box. Each entity other
				// than the golem takes 24 damage and no effect is applied.
				TheBetweenAwakensMod.queueServerWork(7, () -> {
					if (sourceentity.m_6084_()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator != sourceentity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 24);
								}
							}
						}
					}
				});
			}
		}
		// The whack collects every entity in a 1.75 box at attack time, including the victim, and
		// hits them through chains of nested delays of 4.
		if (sourceentity instanceof OculoidEntity) {
			if (sourceentity instanceof OculoidEntity animatable)
				animatable.setAnimation("animation.oculoid.whack");
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each found entity gets its own chain. Every link checks
					// sourceentity.m_6084_() and skips the attacker, deals 4 damage, then queues
					// the next link. Hits land at delays 4, 8, 12, 16 and 20, for up to 20 damage
					// per entity; a failed check ends that entity's chain.
					TheBetweenAwakensMod.queueServerWork(4, () -> {
						if (sourceentity.m_6084_() && entityiterator != sourceentity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							TheBetweenAwakensMod.queueServerWork(4, () -> {
								if (sourceentity.m_6084_() && entityiterator != sourceentity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
									TheBetweenAwakensMod.queueServerWork(4, () -> {
										if (sourceentity.m_6084_() && entityiterator != sourceentity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
											TheBetweenAwakensMod.queueServerWork(4, () -> {
												if (sourceentity.m_6084_() && entityiterator != sourceentity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
													TheBetweenAwakensMod.queueServerWork(4, () -> {
														if (sourceentity.m_6084_() && entityiterator != sourceentity) {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			}
		}
		// Requires sourceentity to be a Mob whose m_5448_ is non-null at attack time. The same
		// check is repeated after each of the two queued delays of 5.
		if (sourceentity instanceof A8Entity && (sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (sourceentity instanceof A8Entity animatable)
				animatable.setAnimation("animation.elkarlabthinger.attack");
			TheBetweenAwakensMod.queueServerWork(5, () -> {
				if ((sourceentity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if ((sourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Entities in the 1.5 box are only counted, not damaged. For each
								// one found, the current m_5448_ result takes 15 damage of type
								// f_268566_; with three entities in the box, it takes 15 three
								// times.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((sourceentity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
										(sourceentity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 15);
									}
								}
							}
						}
					});
				}
			});
		}
		// Follows the A8 pattern, but the type and target checks use immediatesourceentity while
		// the animation is set through sourceentity. The target takes 60 for each entity found in
		// the box.
		if (immediatesourceentity instanceof A8v2Entity && (immediatesourceentity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			if (sourceentity instanceof A8v2Entity animatable)
				animatable.setAnimation("animation.elkarlabthinger2.attack");
			TheBetweenAwakensMod.queueServerWork(5, () -> {
				if ((immediatesourceentity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if ((immediatesourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((immediatesourceentity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
										(immediatesourceentity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 60);
									}
								}
							}
						}
					});
				}
			});
		}
		// Requires immediatesourceentity to be a Mob with a non-null m_5448_. A 0.5 roll then
		// picks the alternate or the regular attack.
		if (immediatesourceentity instanceof EldurmechanistEntity && (immediatesourceentity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
			if (Math.random() < 0.5) {
				if (sourceentity instanceof EldurmechanistEntity animatable)
					animatable.setAnimation("animation.ashlandermechanist.attackalt");
				// Alternate attack: after two delays of 5, each entity in a box of 2 makes the
				// m_5448_ result take 25 and reapplies BLOODY for 540 ticks to the attacked
				// entity. Two entities nearby therefore mean 50 damage.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if ((immediatesourceentity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if ((immediatesourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if ((immediatesourceentity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
											(immediatesourceentity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 25);
											if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 540, 0, false, false));
										}
									}
								}
							}
						});
					}
				});
			} else {
				if (sourceentity instanceof EldurmechanistEntity animatable)
					animatable.setAnimation("animation.ashlandermechanist.attack");
				// Regular attack: a single delay of 5 and a 1.5 box, otherwise the same 25 damage
				// per found entity and BLOODY on the victim.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if ((immediatesourceentity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != null) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((immediatesourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
									(immediatesourceentity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) 25);
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 540, 0, false, false));
								}
							}
						}
					}
				});
			}
		}
	}
}
