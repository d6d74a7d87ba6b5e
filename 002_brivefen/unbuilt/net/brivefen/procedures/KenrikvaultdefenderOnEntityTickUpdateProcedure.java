/*
 * Runs once per call on a moving entity: it passes its vector through m_82490_(0.9) and aims it at
 * a point 5 along x. On every 59th call after the 60th it picks new per-axis components, biased by
 * where its Mob target lies. While that vector is nonzero, every other entity within 2.125 of the
 * given point takes 23 from m_6469_ and gets five times the vector. Trail particles are denser
 * while the vector is zero. With a target and no DISTURBEDWILLPOWER effect, a second counter
 * applies two effects to the target every 325 sightings and draws a 40-point particle line toward
 * it.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class KenrikvaultdefenderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are only written in the GORT branch. Track holds the offset to the target
		// and Grow holds the fraction of it used for each particle.
		double Grow = 0;
		double TrackZ = 0;
		double TrackY = 0;
		double TrackX = 0;
		// This runs before any new components are chosen, so a kick set later in this call is only
		// passed through m_82490_ on the next call.
		entity.m_20256_((entity.m_20184_().m_82490_((0.9))));
		// The EYES anchor point is rebuilt from the entity's own position each call, so it always
		// sits 5 further along x.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + 5), entity.m_20186_(), entity.m_20189_()));
		entity.getPersistentData().m_128347_("fart", (entity.getPersistentData().m_128459_("fart") + 1));
		// The reset writes 1, not 0, so afterwards the counter climbs 2..60 and the branch fires
		// every 59 calls after the first firing at 60.
		if (entity.getPersistentData().m_128459_("fart") % 60 == 0) {
			entity.getPersistentData().m_128347_("fart", 1);
			// The target is read through m_5448_ on Mob, so a non-Mob entity gets null and skips
			// all steering.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// Each axis is rolled independently. There is a 75% chance of a range on the
				// target's side and 0.25*0.565, about 14%, of a random side. Otherwise the
				// component from before this step is kept.
				if (Math.random() < 0.75) {
					if ((entity.m_20185_()) >= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_()) {
						entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -2.25, -0.5), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
					}
					// When the x values are equal, both tests pass and this later write wins,
					// giving a component in 0.5..2.25.
					if ((entity.m_20185_()) <= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_()) {
						entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2.25), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
					}
				} else {
					if (Math.random() < 0.565) {
						if (Math.random() < 0.5) {
							entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -1.25, -0.5), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
						} else {
							entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.25), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
						}
					}
				}
				if (Math.random() < 0.75) {
					// The z test is shifted by 5. With the entity at z=10 and the target at z=5,
					// 10-5>=5 holds and then 5<=5 also holds, so the second write wins with
					// 0.5..2.25.
					if ((entity.m_20189_() - 5) >= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), Mth.m_216263_(RandomSource.m_216327_(), -2.25, -0.5)));
					}
					if ((entity.m_20189_() - 5) <= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2.25)));
					}
				} else {
					if (Math.random() < 0.565) {
						if (Math.random() < 0.5) {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), Mth.m_216263_(RandomSource.m_216327_(), -1.25, -0.5)));
						} else {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.25)));
						}
					}
				}
				if (Math.random() < 0.75) {
					// Here the upward test comes first, so on equal y the later range -1.5..-0.125
					// wins. The fallback ranges reach only 1.
					if ((entity.m_20186_()) <= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_()) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Mth.m_216263_(RandomSource.m_216327_(), 0.125, 1.5), (entity.m_20184_().m_7094_())));
					}
					if ((entity.m_20186_()) >= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_()) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Mth.m_216263_(RandomSource.m_216327_(), -1.5, -0.125), (entity.m_20184_().m_7094_())));
					}
				} else {
					if (Math.random() < 0.565) {
						if (Math.random() < 0.5) {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Mth.m_216263_(RandomSource.m_216327_(), 0.125, 1), (entity.m_20184_().m_7094_())));
						} else {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Mth.m_216263_(RandomSource.m_216327_(), -1, -0.125), (entity.m_20184_().m_7094_())));
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Candidates come from a box grown by 2.125 around the given point, sorted by m_20238_
			// to that point. The filter accepts every entity, and the check below excludes the
			// caller.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.125), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The vector is read after steering, so a kick chosen this call is what gets
				// multiplied. For example, (0.4, 0, -1) sets the other entity to (2, 0, -5). The
				// DamageSource is looked up from the registry on each hit.
				if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7098_() != 0 || entity.m_20184_().m_7094_() != 0) && (entity != entityiterator)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23);
					entityiterator.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 5), (entity.m_20184_().m_7098_() * 5), (entity.m_20184_().m_7094_() * 5)));
				}
			}
		}
		// A zero vector gives 45 particles with a last argument of 1; otherwise 5 with 0.25. Both
		// are centred 2 above y.
		if (!((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7098_() != 0 || entity.m_20184_().m_7094_() != 0))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRAIL.get()), x, (y + 2), z, 45, 0.45, 0.45, 0.45, 1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.TRAIL.get()), x, (y + 2), z, 5, 0.45, 0.45, 0.45, 0.25);
		}
		// A caller that is not a LivingEntity passes the effect test, so only a target is needed.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.DISTURBEDWILLPOWER.get()))) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The comparison is by reference, so GORT only advances while the target is inside
				// the 16.5 box. It is never reset, so firing happens at 325, 650 and so on.
				if ((entityiterator == (entity instanceof Mob _ent ? _ent.m_5448_() : null))) {
					entity.getPersistentData().m_128347_("GORT", (entity.getPersistentData().m_128459_("GORT") + 1));
					if (entity.getPersistentData().m_128459_("GORT") % 325 == 0) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 40, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 880, 1, false, true));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 12, 0.1250, 0.1250, 0.1250, 0.25);
						// The offset runs from the entity to the target, with the target point
						// raised by 1 in y.
						TrackX = entityiterator.m_20185_() + 0 - entity.m_20185_();
						TrackY = entityiterator.m_20186_() + 1 - entity.m_20186_();
						TrackZ = entityiterator.m_20189_() + 0 - entity.m_20189_();
						Grow = 1;
						// Grow goes 1, 0.975, ..., 0.025 over the 40 steps, so points start at the
						// full offset and move back toward a base raised by half of m_20206_.
						for (int index0 = 0; index0 < 40; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.ELDRITCH.get()), entity.m_20185_() + (TrackX * Grow), entity.m_20186_() + (entity.m_20206_() * 0.50) + (TrackY * Grow),
										entity.m_20189_() + (TrackZ * Grow), 1, 0, 0, 0, 0);
							Grow = Grow - 0.025;
						}
					}
				}
			}
		}
	}
}
