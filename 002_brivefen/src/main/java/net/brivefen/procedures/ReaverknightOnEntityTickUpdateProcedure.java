/*
 * Runs each tick for one mob, keeping its counters and flags in its persistent data. Below 100
 * health it periodically drops pylons from high above, and the string "stance" then picks one
 * behaviour: "caster" fires a one-shot volley, "slow_walk" hops back at intervals, and "charge"
 * bursts forward on the ground. Both non-caster stances re-arm the "DoMagic_Instant" flag that the
 * volley clears, so one volley fires per visit to the caster stance. Every tick ends with two
 * ambient particle bursts.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.ShademetalStaffSpellEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ReaverknightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double health = 0;
		// A non-living entity reads as -1 and so also takes the low-health branch.
		health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		if (health < 100) {
			entity.getPersistentData().m_128347_("pylon", entity.getPersistentData().m_128459_("pylon") + 1);
			if (entity.getPersistentData().m_128459_("pylon") % 1020 == 0) {
				// The extra increment moves the counter off the multiple: at 1020 it becomes 1021,
				// so the next drop comes at 2040, 1019 ticks later.
				entity.getPersistentData().m_128347_("pylon", entity.getPersistentData().m_128459_("pylon") + 1);
				// drop pylons from high above, roughly one chance per online player
				for (int index0 = 0; index0 < (int) (world.m_6907_().size()); index0++) {
					if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
						// Spawns at a random offset of -10 to 10 blocks in x and z around the mob,
						// at fixed height 325, then gives it a downward speed of 7.
						Entity entityToSpawn = TheBetweenAwakensModEntities.PYLON.get().m_262496_(_level,
								BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (-10), 10)), 325,
										(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (-10), 10))),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, -7, 0);
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128461_("stance").equals("caster")) {
			// The flag is cleared below once a player target is found, and only the other stances
			// set it again.
			if (entity.getPersistentData().m_128471_("DoMagic_Instant")) {
				// This burst repeats every tick while the flag is set, even with no player target.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 100, 0.5, 1, 0.5, 0);
				if ((entity instanceof Mob _mobTgt6 ? _mobTgt6.m_5448_() : null) instanceof Player) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 500, 0.5, 1, 0.5, 5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent to nearby players; on the client it
							// plays only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 5, 0.1f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 5,
									0.1f, false);
						}
					}
					entity.getPersistentData().m_128379_("DoMagic_Instant", false);
					// Velocity (0, 2, 0) throws the mob straight up as it turns toward the target.
					entity.m_20256_(new Vec3(0, 2, 0));
					{
						// The target cannot be null here, since the enclosing check proved it is a
						// Player.
						final Vec3 _center = new Vec3((entity instanceof Mob _mobTgt7 ? _mobTgt7.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt8 ? _mobTgt8.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTgt9 ? _mobTgt9.m_5448_() : null).m_20189_());
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_center.f_82479_, _center.f_82480_, _center.f_82481_));
					}
					// after a short wind-up, fire a spread of spell projectiles at the target
					TheBetweenAwakensMod.queueServerWork(5 + 10, () -> {
						{
							// The target is read again because it may have changed or gone during
							// the delay; with none, the mob keeps its last facing.
							final Entity _tgt = entity instanceof Mob _mobTgt12 ? _mobTgt12.m_5448_() : null;
							if (_tgt != null) {
								final Vec3 _center = new Vec3(_tgt.m_20185_(), _tgt.m_20186_(), _tgt.m_20189_());
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(_center.f_82479_, _center.f_82480_, _center.f_82481_));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 5,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7));
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 5,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.7), false);
							}
						}
						// Fires 25 projectiles from 0.1 below eye height along the same look
						// vector at speed 5, with damage 5 and no knockback, so the spread comes
						// only from the 12.5 inaccuracy.
						for (int index1 = 0; index1 < (int) (25); index1++) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShademetalStaffSpellEntity(TheBetweenAwakensModEntities.SHADEMETAL_STAFF_SPELL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 5, 0);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 12.5f);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					});
				}
			}
		} else if (entity.getPersistentData().m_128461_("stance").equals("slow_walk")) {
			// Re-arms the caster volley on every tick this stance runs.
			entity.getPersistentData().m_128379_("DoMagic_Instant", true);
			if ((entity instanceof Mob _mobTgt16 ? _mobTgt16.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("backup", entity.getPersistentData().m_128459_("backup") + 1);
				// Counts only ticks with a player target; on every 247th such tick the mob plays a
				// thrust sound and hops.
				if (entity.getPersistentData().m_128459_("backup") % 247 == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust")), SoundSource.NEUTRAL, 5, 0.3f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust")), SoundSource.NEUTRAL, 5,
									0.3f, false);
						}
					}
					// leap backwards, away from where it is looking
					entity.m_20256_(new Vec3((0 - entity.m_20154_().f_82479_), (0 - entity.m_20154_().f_82480_), (0 - entity.m_20154_().f_82481_)));
				}
			}
		} else if (entity.getPersistentData().m_128461_("stance").equals("charge")) {
			entity.getPersistentData().m_128379_("DoMagic_Instant", true);
			if ((entity instanceof Mob _mobTgt17 ? _mobTgt17.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("lightningcounter", entity.getPersistentData().m_128459_("lightningcounter") + 1);
				// The counter keeps climbing in the air, and the burst waits for the first
				// grounded tick at 60 or more, after which the counter goes back to 0.
				if (entity.getPersistentData().m_128459_("lightningcounter") >= 60 && entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust")), SoundSource.NEUTRAL, 5, 0.3f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust")), SoundSource.NEUTRAL, 5,
									0.3f, false);
						}
					}
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("lightningcounter", _setval);
					}
					{
						// Doubles the current velocity instead of setting a direction, so a mob
						// standing still gains nothing.
						Vec3 _setval = entity.m_20184_().m_82490_(2);
						entity.m_20256_(_setval);
					}
				}
			}
		} else {
			// Any other stance value is overwritten with "charge"; this file never writes "caster"
			// or "slow_walk".
			entity.getPersistentData().m_128359_("stance", "charge");
		}
		// These two bursts run every tick, whatever the stance or health.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 7, 0.5, 1, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 13, 0.5, 1, 0.5, 1);
	}
}
