/*
 * Drives a mob each tick using counters kept in persistent data. It plays periodic sounds and
 * smoke, performs a randomly timed lunge while it has a target, and uses a pearl throw or effect
 * when the target is well below. It also swaps texture and attributes while DAYWEAK is active.
 * Each counter advances by one per call and acts when it reaches a multiple of its period, so
 * timing is counted in calls. The final block casts to LivingEntity without a check, so the entity
 * must be living.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class VivereimagenescarnisOnEntityTickUpdateProcedure {


	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)

			return;

		boolean levitating = false;
		boolean brokenveil = false;

		entity.getPersistentData().m_128347_("meatgolemorgansoundeffects", (entity.getPersistentData().m_128459_("meatgolemorgansoundeffects") + 1));

		// Organ sounds and smoke every 33 ticks
		if (entity.getPersistentData().m_128459_("meatgolemorgansoundeffects") % 33 == 0) {
			// This second increment shifts the cycle: 33 becomes 34, so the next trigger at 66
			// comes 32 calls later.
			entity.getPersistentData().m_128347_("meatgolemorgansoundeffects", (entity.getPersistentData().m_128459_("meatgolemorgansoundeffects") + 1));
			{

				final int LOOPCOUNT = 6;

      
				// Six independent tries, each at 0.7 × 0.7 = 0.49, give about three bursts on
				// average and up to six at once.
				for (int index0 = 0; index0 < (int) (LOOPCOUNT); index0++) {
    
					{

						if (Math.random() < 0.7) {
          
							if (Math.random() < 0.7) {

								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 1);

								// The m_5776_ check picks between the two sound calls for the same
								// sound event.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")), SoundSource.NEUTRAL, 1,
												0.5f);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")),
												SoundSource.NEUTRAL, 1, 0.5f, false);
									}
								}
							}

						}

					}

    	}
			}
		}

		if (((entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null)) != null) {
  
			// This counter advances only while a target exists, so time spent without a target
			// stretches the cycle.
			entity.getPersistentData().m_128347_("speenslashVIVERECARNIS", (entity.getPersistentData().m_128459_("speenslashVIVERECARNIS") + 1));

     

			if (entity.getPersistentData().m_128459_("speenslashVIVERECARNIS") % 128 == 0) {

				// Even odds decide between lunging now and skipping this window.
				if (Math.random() < 0.5) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20189_()));
				
					// Lunges along the facing just turned toward the target, with the x and z of
					// m_20154_ scaled by 3 and the upward part fixed at 1.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), 1, (entity.m_20154_().f_82481_ * 3)));

					if (entity instanceof VivereimagenescarnisEntity animatable)
						animatable.setAnimation("animation.meatgolem.spinnslash");
				} else {
					if (Math.random() < 0.7) {
						// Adding 54 brings the next multiple of 128 closer: 128 + 54 = 182, so 256
						// arrives after 74 calls instead of 128.
						entity.getPersistentData().m_128347_("speenslashVIVERECARNIS", (entity.getPersistentData().m_128459_("speenslashVIVERECARNIS") + 54));
					}
				}
			}
		}

		// Sets the levitate animation on every call while the f_19620_ effect is active.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19620_))) {


			if (entity instanceof VivereimagenescarnisEntity animatable)
				animatable.setAnimation("animation.meatgolem.levitate");

			levitating = true;

		}

		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19620_)) == false)) {



			if (true == levitating) {



				if (entity instanceof VivereimagenescarnisEntity animatable)
					animatable.setAnimation("empty");

				levitating = false;

			}


		}

		if (((entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null)) != null) {
   

			// Applies only when the target is more than 6 blocks below; for example, with the
			// entity at height 70, the target must be under 64.
			if ((entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20186_() < entity.m_20186_() - 6) {

				// Like the spin counter, this one advances only while the target is that far
				// below.
				entity.getPersistentData().m_128347_("levivivus", (entity.getPersistentData().m_128459_("levivivus") + 1));
 
  
				if (entity.getPersistentData().m_128459_("levivivus") % 120 == 0) {

					// In 70% of windows the entity gets f_19620_ for 20 ticks at amplifier 4;
					// otherwise it throws a pearl.
					if (Math.random() < 0.7) {

  
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
       {
        
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 4, false, true));

       }

					} else {

						// Aims 3 blocks above the target, and the pearl below reads this facing
						// back, so it heads toward that point.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20186_() + 3, (entity instanceof Mob _entity ? (LivingEntity) _entity.m_5448_() : null).m_20189_()));

						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();

						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, entity);

							// The pearl starts 0.1 below the shooter's m_20188_ and is fired along
							// its facing with arguments 1 and 15.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 15);
							projectileLevel.m_7967_(_entityToSpawn);
						}

					}
				}
			}

		}

		// While DAYWEAK is active, the texture becomes "brokenveil" and the two attributes get
		// base values 2 and 0.35. Otherwise they get 0 and 0.3, and this is set again on every
		// call.
		if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(TheBetweenAwakensModMobEffects.DAYWEAK.get()))) {


			if (entity instanceof VivereimagenescarnisEntity animatable)
				animatable.setTexture("brokenveil");

			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(2);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.35);

		} else {


			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);

		}

	}

}
