/*
 * Runs a boss's periodic attacks and music from repeated calls that pass the boss entity and a
 * position, keeping three counters in the entity's persistent data. Each call queues two tasks
 * through queueServerWork, with delays 75 and 100. When each task runs, it checks that the mob's
 * current target is a player, bumps its own counter and acts on every 20th or 200th counted run.
 * The music counter is bumped synchronously on every call, whatever the target. The queued tasks
 * keep the x, y, z given to this call, not wherever the entity has moved by the time they run.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.LightningstrikeEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class DeagathreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// every 20th run while targeting a player, strike the target with lightning if monsters are nearby
		TheBetweenAwakensMod.queueServerWork(75, () -> {
			// The target is read again when the task runs, so a target lost during the delay skips
			// both the counter bump and the strike.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player) {
				// Counters are stored as doubles and a missing key reads as 0, so the first strike
				// comes when this count reaches 20, e.g. 19 + 1 = 20 and 20 % 20 == 0.
				entity.getPersistentData().m_128347_("lightningcounter", (entity.getPersistentData().m_128459_("lightningcounter") + 1));
				if ((entity.getPersistentData().m_128459_("lightningcounter") % 20) == 0) {
					// The box is 65 blocks on each side, centred on the passed position, so it
					// reaches 32.5 blocks out; with no Monster inside it the counter still
					// advances but this strike is skipped.
					if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 65, 65, 65), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LightningstrikeEntity(TheBetweenAwakensModEntities.LIGHTNINGSTRIKE.get(), _level);
							// Within this run the target was already checked to be a Player, so
							// these three lookups return it rather than null.
							entityToSpawn.m_7678_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// Only Mob subclasses get the summoned-mob spawn setup, using the
							// local difficulty at their block.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		});
		// every 200th run while targeting a player, summon a reaver and four skeletons around the position
		TheBetweenAwakensMod.queueServerWork(100, () -> {
			// This counter is kept apart from the lightning counter, so the two schedules advance
			// separately whenever the target changes between their runs.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player) {
				entity.getPersistentData().m_128347_("spawnreaver", (entity.getPersistentData().m_128459_("spawnreaver") + 1));
				// Every 200th counted run spawns five mobs, e.g. on the 400th the reaver and four
				// skeletons all appear together.
				if ((entity.getPersistentData().m_128459_("spawnreaver") % 200) == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ReaverEntity(TheBetweenAwakensModEntities.REAVER.get(), _level);
						// Each offset is an integer from -1 to 1 drawn from a fresh random source,
						// so every mob lands on one of nine columns around x, z at the passed y,
						// and two spawns may share a spot.
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// The four skeleton blocks are identical apart from their independent
						// random offsets.
						Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
						entityToSpawn.m_7678_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		});
		// restart the boss music every 4800 runs
		entity.getPersistentData().m_128347_("muscici", (entity.getPersistentData().m_128459_("muscici") + 1));
		// This counter advances on every call even when there is no target, so the music restarts
		// at fixed call counts, e.g. calls 4800 and 9600.
		if ((entity.getPersistentData().m_128459_("muscici") % 4800) == 0) {
			// Commands run as the server at permission level 4 with output suppressed; every sound
			// for all players is stopped first so the replayed track starts alone.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a *"));
			// The ~ ~ ~ position resolves to the passed coordinates, volume 100 widens how far it
			// carries, and the trailing 1 is a minimum volume so distant players still hear it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("playsound shitty_enchants:ruler222 music @a ~ ~ ~ 100 1 1"));
		}
	}
}
