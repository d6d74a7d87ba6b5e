/*
 * Each call, while the entity is a Mob whose m_5448_() is a LivingEntity, turns it toward that
 * target and advances a counter stored in its persistent data under "nervegass". When the count
 * reaches a multiple of 100, it plays the "gasshoot" animation, applies a 100-tick effect to the
 * entity and queues a volley for 75 ticks later. The volley re-checks the target and then spawns
 * three NervegasthrowProjectileEntity shots, one tick apart, from the coordinates given to the
 * original call.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.GasbomberEntity;
import net.brivefen.entity.NervegasthrowProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class GasbomberOnEntityTickUpdateProcedure {

	/**
	 * Returns at once for a null entity. The counter only advances while the target check below
	 * passes, so an entity without a LivingEntity target never builds toward a volley.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
			// The look point takes the target's m_20185_() and m_20189_() but this call's y, so
			// its vertical coordinate comes from the caller rather than from the target.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			entity.getPersistentData().m_128347_("nervegass", (entity.getPersistentData().m_128459_("nervegass") + 1));
			// Triggers when the incremented count is an exact multiple of 100. Starting from 0,
			// the 100th passing call triggers (99 -> 100).
			if (entity.getPersistentData().m_128459_("nervegass") % 100 == 0) {
				{
					Entity _ent = entity;
					// The count gets a second bump after a trigger, 100 -> 101, so the next
					// trigger at 200 comes 99 passing calls later, not 100.
					_ent.getPersistentData().m_128347_("nervegass", (_ent.getPersistentData().m_128459_("nervegass") + 1));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof GasbomberEntity) {
						((GasbomberEntity) _ent).setAnimation("gasshoot");
					}
				}
				// Gives the entity itself MobEffects.f_19597_ for 100 ticks at amplifier 111,
				// ambient and with particles hidden, only when m_5776_() is false. The effect
				// outlasts the 75-tick wait before the volley.
				if (entity instanceof LivingEntity _livEnt7) {
					if (!_livEnt7.m_9236_().m_5776_())
						_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 111, true, false));
				}
				// after the wind-up, fire three projectiles one tick apart
				TheBetweenAwakensMod.queueServerWork(75, () -> {
					// Re-evaluated 75 ticks later. If the target is gone, nothing is fired this
					// cycle, although the counter has already moved on.
					if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
						// About 70% of volleys take this branch. The two branches differ only in
						// the fourth argument to m_6686_: 1, 2 and 3 here, and 4, 5 and 6 in the
						// else branch.
						if (Math.random() < 0.7) {
							if (world instanceof ServerLevel projectileLevel) {
								// Every shot uses this same factory body, passing damage 0 and
								// knockback 1 through m_36781_ and m_36735_ and setting m_20225_
								// and m_36762_ to true.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 0, 1);
								// Spawns at the x, y, z captured when the volley was queued, not
								// at where the entity is 75 ticks later.
								_entityToSpawn.m_6034_(x, y, z);
								// Aims with the first and third components of entity.m_20154_() as
								// read at spawn time, plus a middle value from Mth.m_216263_
								// bounded by 3 and 4 from a new RandomSource.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 1, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The next shot is queued with a delay of 1 from inside this work
							// item. Later shots skip the target check, and they are still
							// scheduled when world is not a ServerLevel.
							TheBetweenAwakensMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 0, 1);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 2, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								TheBetweenAwakensMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 1);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 3, 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								});
							});
						} else {
							// The remaining roughly 30% of volleys fire the same three shots from
							// the same point.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 0, 1);
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 4, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							TheBetweenAwakensMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 0, 1);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 5, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								TheBetweenAwakensMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new NervegasthrowProjectileEntity(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 1);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, Mth.m_216263_(RandomSource.m_216327_(), 3, 4), entity.m_20154_().f_82481_, 6, 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								});
							});
						}
					}
				});
			}
		}
	}
}
