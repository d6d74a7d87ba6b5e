/*
 * Drives a rocket-firing mob's tick behaviour and ties it to world-wide map variables. While the
 * mob has a living target, every 180th count of the persistent counter sanhj plays three sounds
 * and turns it to look at the target. Twenty ticks later a queued task either fires a
 * RocketProjectileEntity or plays a no-target sound. A second counter raises ashlandfreaks by 3
 * every 120 counts and syncs the change. A low eldarrep removes the entity, and below -25 three
 * EldarEntity mobs are also spawned at its position.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.RocketProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Hnt7OnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target comes from Mob.m_5448_; an entity that is not a Mob yields null and skips the
		// whole attack block.
		if ((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null) instanceof LivingEntity) {
			entity.getPersistentData()
					.m_128347_("sanhj", (entity.getPersistentData().m_128459_("sanhj") + 1));
			// every 180 ticks with a target: warning sounds, aim, then fire a rocket after 20 ticks
			if (entity.getPersistentData().m_128459_("sanhj") % 180 == 0
					&& (entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null) instanceof LivingEntity) {
				// In each of the three plays, m_5776_ false takes the m_5594_ path with a null
				// player and true takes m_7785_. Volumes run 3, 2, 1, each with a random pitch
				// between 0.1 and 1.1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")), SoundSource.NEUTRAL, (float) 3,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")),
								SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")), SoundSource.NEUTRAL, (float) 2,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")),
								SoundSource.NEUTRAL, (float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")), SoundSource.NEUTRAL, (float) 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:hntsevenmissle")),
								SoundSource.NEUTRAL, (float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.1), false);
					}
				}
				// The m_20260_(true) set here is cleared by m_20260_(false) at the end of the
				// queued task, so the flag holds for the 20 ticks between.
				entity.m_20260_(true);
				// The target is read again through m_5448_ on each use rather than stored, so it
				// always reflects the mob's current target.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20186_(), (entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20189_()));
				// The lambda captures entity, world and x, y, z at scheduling time, so the
				// fallback sound plays where the mob stood 20 ticks earlier.
				TheBetweenAwakensMod.queueServerWork(20, () -> {
					if ((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null) instanceof LivingEntity) {
						// This extra increment shifts sanhj by one, so if the target is kept, the
						// next multiple of 180 arrives one tick sooner.
						entity.getPersistentData()
								.m_128347_("sanhj", (entity.getPersistentData().m_128459_("sanhj") + 1));
						// aim above the target so the rocket arcs onto it
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20186_() + 8, (entity instanceof Mob _mndEntity ? _mndEntity.m_5448_() : null).m_20189_()));
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.f_19853_;
						// The rocket is created only when the shooter's level reports m_5776_ as
						// false.
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only builds a RocketProjectileEntity with
							// damage 5, knockback 0 and m_20225_(true), then returns it.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new RocketProjectileEntity((EntityType) TheBetweenAwakensModEntities.ROCKET_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 0);
							// The spawn point uses the shooter's x and z, with the m_20188_ height
							// lowered by 0.1.
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							// The direction comes from m_20154_ read after the raised look, so the
							// rocket leaves angled toward a point 8 above the target; 2 and 12
							// fill the last two arguments.
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2, 12);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						// No target after the delay means the notargetdetected sound plays
						// instead, with a pitch from 0.6 to 1.1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:notargetdetected")), SoundSource.NEUTRAL, (float) 3,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.1));
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:notargetdetected")),
										SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.1), false);
							}
						}
					}
					// Runs on both branches, clearing the flag set before scheduling.
					entity.m_20260_(false);
				});
			}
		}
		// callofthedamned advances on every call, whether or not a target exists.
		entity.getPersistentData()
				.m_128347_("callofthedamned", (entity.getPersistentData().m_128459_("callofthedamned") + 1));
		if (entity.getPersistentData().m_128459_("callofthedamned") % 120 == 0) {
			// The extra increment after a trigger moves past the multiple: 120 becomes 121, and
			// the next trigger comes at 240, 119 calls later.
			entity.getPersistentData()
					.m_128347_("callofthedamned", (entity.getPersistentData().m_128459_("callofthedamned") + 1));
			// Each trigger adds 3 to the world-wide ashlandfreaks, and syncData then sends the new
			// value out.
			TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks = TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks + 3;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
		// Below 25, m_146870_ is called unless the level reports m_5776_. Every value under -25
		// also passes this test, so the next block repeats the call.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep < 25 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep < -25) {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
			// Three identical blocks each spawn one EldarEntity at x, y, z with zero rotation and
			// zero motion, run through m_6518_ as MOB_SUMMONED. This happens in the same call that
			// removed the entity, because m_146870_ does not end execute.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EldarEntity((EntityType) TheBetweenAwakensModEntities.ELDAR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EldarEntity((EntityType) TheBetweenAwakensModEntities.ELDAR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EldarEntity((EntityType) TheBetweenAwakensModEntities.ELDAR.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
