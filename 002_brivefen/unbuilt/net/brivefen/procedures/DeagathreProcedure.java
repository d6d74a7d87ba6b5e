/*
 * Drives an entity's periodic behaviour from repeated calls. Each call increments a "muscici"
 * counter in the entity's persistent data and queues two delayed tasks. After 75 ticks, one task
 * counts toward summoning a lightning strike on the entity's target. After 100 ticks, the other
 * counts toward summoning a reaver and four vanilla mobs beside the entity. Every counter is a
 * double stored in persistent data, and each action fires on a multiple of its counter. The queued
 * tasks use x, y and z from the calling moment, not where the entity is when they run.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class DeagathreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			TheBetweenAwakensMod.queueServerWork(75, () -> {
				// The counter advances only while the entity is a Mob whose current target is a
				// Player. For a non-Mob the target is null, and the task does nothing.
				if ((((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) instanceof Player)) {
					entity.getPersistentData().m_128347_("lightningcounter", ((entity.getPersistentData().m_128459_("lightningcounter")) + 1));
					// This fires on every 20th counted run, and only if at least one Monster lies
					// in a 65-block box centred on the captured position, which reaches 32.5
					// blocks each way. The strike spawns at the target's position rounded down to
					// a block.
					if (((entity.getPersistentData().m_128459_("lightningcounter")) % 20 == 0) && !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 65, 65, 65), e -> true).isEmpty() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBetweenAwakensModEntities.LIGHTNINGSTRIKE.get()
								.m_262496_(_level,
										BlockPos.m_274561_(((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null)).m_20185_(), ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)).m_20186_(), ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null)).m_20189_()),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawned entity's velocity is set to zero, so it stays where it
							// was placed.
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
		{
			TheBetweenAwakensMod.queueServerWork(100, () -> {
				if ((((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null)) instanceof Player)) {
					entity.getPersistentData().m_128347_("spawnreaver", ((entity.getPersistentData().m_128459_("spawnreaver")) + 1));
					// This fires on every 200th counted run: counts 200, 400 and 600 fire, while
					// 199 and 201 do not. Each of the five spawns picks its own integer offset
					// from -1 to 1 on x and z, at the captured height.
					if ((entity.getPersistentData().m_128459_("spawnreaver")) % 200 == 0) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBetweenAwakensModEntities.REAVER.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			});
		}
		entity.getPersistentData().m_128347_("muscici", ((entity.getPersistentData().m_128459_("muscici")) + 1));
		// On every 4800th call, two server commands run through a source with permission level 4
		// and suppressed output. The first stops all sounds for every player. The second then
		// plays the custom music track to all players at the captured position, at volume 100.
		if ((entity.getPersistentData().m_128459_("muscici")) % 4800 == 0) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a *");
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound shitty_enchants:ruler222 music @a ~ ~ ~ 100 1 1");
		}
	}
}
