/*
 * Every call queues a task 200 later. While the entity's target is a player, that task advances a
 * lightning counter in the entity's persistent data and, on the counted turns, spawns a lightning
 * strike entity at that player's position. A strike also needs some Monster inside the box around
 * the given coordinates.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.LightningstrikeEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class RulerofeverythingenemyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x, y and z are captured when the task is queued, so the monster search uses the position
		// from scheduling time, not where the entity is when the task runs.
		TheBetweenAwakensMod.queueServerWork(200, () -> {
			if ((entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null) instanceof Player) {
				// The counter is a double in persistent data, so it is kept with the entity's
				// saved data and only advances while a player is targeted.
				entity.getPersistentData().putDouble("lightningcounter", (entity.getPersistentData().getDouble("lightningcounter") + 1));
				// every 42nd count, strike the targeted player while monsters are nearby
				if (entity.getPersistentData().getDouble("lightningcounter") % 42 == 0 && !(world.getEntitiesOfClass(Monster.class, AABB.ofSize(new Vec3(x, y, z), 65, 65, 65), e -> true).isEmpty())) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningstrikeEntity((EntityType<LightningstrikeEntity>) TheBetweenAwakensModEntities.LIGHTNINGSTRIKE.get(), (_level));
						entityToSpawn.moveTo((entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getX(), (entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getY(),
								(entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getZ(), 0, 0);
						entityToSpawn.setYBodyRot(0);
						entityToSpawn.setYHeadRot(0);
						entityToSpawn.setDeltaMovement(0, 0, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.finalizeSpawn((_level), _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		});
	}
}
