/*
 * Drives a final phase: each call queues four delayed tasks through queueServerWork and directly
 * advances a music counter. Every task bumps its own persistent counter and acts on a multiple of
 * it: lightning strikes and explosive telegraphs at a Player target, a chat countdown ending in
 * explosions, and a healing burst. The lambdas capture entity, world and x, y, z, so delayed
 * actions use the position from the call that queued them, not the entity's later position.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class FinalphaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tasks queued by earlier calls run alongside these, so each counter advances once per
		// queued run rather than once per call.
		TheBetweenAwakensMod.queueServerWork(75, () -> {
			// The lightning counter advances only when the m_5448_ target is a Player; every 50th
			// such run spawns LIGHTNINGSTRIKE at the target's position with zero motion.
			if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("lightningcounter", (entity.getPersistentData().m_128459_("lightningcounter") + 1));
				if (entity.getPersistentData().m_128459_("lightningcounter") % 50 == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBetweenAwakensModEntities.LIGHTNINGSTRIKE.get().m_262496_(_level,
								BlockPos.m_274561_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(90, () -> {
			if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("BOMB", (entity.getPersistentData().m_128459_("BOMB") + 1));
				// Same pattern as the lightning task on its own BOMB counter, firing on every 90th
				// qualifying run.
				if (entity.getPersistentData().m_128459_("BOMB") % 90 == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBetweenAwakensModEntities.EXPLOSIVE_STRIKE_TELEGRAPH.get().m_262496_(_level,
								BlockPos.m_274561_((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(100, () -> {
			if ((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("spawnreaver", (entity.getPersistentData().m_128459_("spawnreaver") + 1));
				// On the 200th, 400th and later qualifying runs, four countdown messages go to all
				// players, each nested task queued 5 units after the previous, so the explosions
				// follow 20 units after the first message.
				if (entity.getPersistentData().m_128459_("spawnreaver") % 200 == 0) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Defensive explosion in T-Minus 2.0"), false);
					TheBetweenAwakensMod.queueServerWork(5, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Defensive explosion in T-Minus 1.5"), false);
						TheBetweenAwakensMod.queueServerWork(5, () -> {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Defensive explosion in T-Minus 1.0"), false);
							TheBetweenAwakensMod.queueServerWork(5, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Defensive explosion in T-Minus 0.5"), false);
								TheBetweenAwakensMod.queueServerWork(5, () -> {
									// Seven explosions of power 5 at one point, using the
									// coordinates captured when the outer call queued this chain,
									// 120 units earlier.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.MOB);
										}
									}
								});
							});
						});
					});
				}
			}
		});
		// Unlike the other tasks this one has no target check, so the heal counter advances on
		// every run; every 300th run announces repairs, applies f_19605_ for 30 ticks at amplifier
		// 10, and announces completion 40 units later.
		TheBetweenAwakensMod.queueServerWork(10, () -> {
			entity.getPersistentData().m_128347_("heal", (entity.getPersistentData().m_128459_("heal") + 1));
			if (entity.getPersistentData().m_128459_("heal") % 300 == 0) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Nanite repair system engaged;"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 10, true, false));
				TheBetweenAwakensMod.queueServerWork(40, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Repairs performed"), false);
				});
			}
		});
		// Counted synchronously on every call, not in a queued task; every 4800th call restarts
		// the music.
		entity.getPersistentData().m_128347_("muscici", (entity.getPersistentData().m_128459_("muscici") + 1));
		if (entity.getPersistentData().m_128459_("muscici") % 4800 == 0) {
			// Commands run at permission level 4 from x, y, z; stopsound runs first so every
			// player's sounds are cleared before the new track starts.
			if (world instanceof ServerLevel _worldserver)
				_worldserver.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _worldserver, 4, "", Component.m_237113_(""),
										_worldserver.m_7654_(), null).m_81324_(),
								"stopsound @a *");
			if (world instanceof ServerLevel _worldserver)
				_worldserver.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _worldserver, 4, "", Component.m_237113_(""),
										_worldserver.m_7654_(), null).m_81324_(),
								"playsound shitty_enchants:ruler222 music @a ~ ~ ~ 100 1 1");
		}
	}
}
