/*
 * Runs per-tick behaviour for a mob, using two counters kept as doubles in the entity's persistent
 * data. The first counter plays an occasional thrum sound at random intervals, and every call also
 * emits five falling particles. The second counter counts only the ticks in which the mob has a
 * living target. On every 300th such tick, the mob's effects and animation are reset and a 30-tick
 * delayed task is queued. That task checks the target again, plays two sounds, turns the mob
 * toward the target and spawns a stungun projectile from its eyes on the server.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.A8v2Entity;
import net.brivefen.entity.StungunProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class A8v2tickupdatProcedure {

	/**
	 * The sounds and particles use the x, y, z passed in, not the entity's position when the
	 * delayed task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// A missing key reads as 0, so the first sound check comes after 40 calls.
		entity.getPersistentData().m_128347_("vocalizerbetweenawakensA8DISSECTOR",
				(entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") + 1));
		if (entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") >= 40) {
			// Resetting to a random integer in [-10, 25] instead of 0 varies the gap: from -10 it
			// takes 50 more calls to reach 40, and from 25 only 15.
			entity.getPersistentData().m_128347_("vocalizerbetweenawakensA8DISSECTOR",
					Mth.m_216271_(RandomSource.m_216327_(), -10, 25));
			// This gives about a 40% chance per expired interval; otherwise the interval restarts
			// silently.
			if ((Math.random() > 0.6f)) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players, with no player excluded,
					// while a client plays it only locally, at volume 5 and a random pitch between
					// 0.35 and 0.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissector_thrum.sfx")),
								SoundSource.HOSTILE, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.35f, 0.5));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissector_thrum.sfx")),
								SoundSource.HOSTILE, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.35f, 0.5), false);
					}
				}
			}
		}
		// Each call emits five particles one block above the position, jittered by up to 0.1 on x
		// and z and moving down at 0.1.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_(ParticleTypes.f_123762_, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (y + 1.0),
					(z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
					(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), -0.1,
					(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
		}
		// The gun counter is never reset, so it keeps its count across lost and regained targets.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") + 1));
			// Triggers at counts 300, 600, 900 and so on, once per 300 targeted ticks.
			if ((entity.getPersistentData().m_128459_("gun") % 300 == 0)) {
				if (entity instanceof A8v2Entity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				// All current effects are removed first, so the mob is left with only the new
				// 130-tick effect at amplifier 255, which shows no particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_())
					_livingEntity16.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 255, false, false));
				if (entity instanceof A8v2Entity _datEntSetS)
					_datEntSetS.setAnimation("animation.elkarlabthinger2.giran");
				// The target is checked again after the 30-tick delay because the mob may have
				// lost it in between.
				TheBetweenAwakensMod.queueServerWork(30, () -> {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:missile_shoot_exclamation.sfx")),
										SoundSource.NEUTRAL, 1, (float) 0.05);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:missile_shoot_exclamation.sfx")),
										SoundSource.NEUTRAL, 1, (float) 0.05, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// Faces the target's feet position so that the look vector used for the
						// launch points at it.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The projectile has the mob as owner, zero damage and zero
								// knockback, and is silent and marked critical.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new StungunProjectileEntity((EntityType<? extends StungunProjectileEntity>) TheBetweenAwakensModEntities.STUNGUN_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (0), 0);
								// Spawns 0.1 below eye height and launches along the look vector
								// at speed 8 with spread 1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 8, 1f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				});
			}
		}
	}
}
