/*
 * Moves a hovering mob each tick. It glides toward a goal point kept in its persistent data, and
 * now and then moves that point above its attack target. It also tends probe entities near it. The
 * spawn procedure seeds the X/Y/Z goal and SPEED keys, and this code reads them every tick. A
 * relocate counter in the same data sets the pace of re-targeting, so with no target the goal
 * stays fixed and the mob settles there.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.entity.OverseerprobeEntity;

public class OverseerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each axis moves to (current*SPEED + goal)/(SPEED+1), a weighted average that closes
			// 1/(SPEED+1) of the gap per tick. With SPEED 512, x=0 and goal 513 this gives
			// (0*512+513)/513 = 1. The step shrinks as the gap does. A missing key reads as 0, so
			// a SPEED of 0 jumps straight to the goal.
			_ent.m_6021_(
					((x * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.X.TARGET"))
							/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)),
					((y * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.Y.TARGET"))
							/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)),
					((z * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.Z.TARGET"))
							/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)));
			// For a server player the same coordinates, with its current yaw and pitch, are also
			// sent through its network connection so the client follows.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(((x * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.X.TARGET"))
						/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)),
						((y * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.Y.TARGET"))
								/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)),
						((z * entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.Z.TARGET"))
								/ (entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.SPEED") + 1)),
						_ent.m_146908_(), _ent.m_146909_());
		}
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			// The counter only advances while a target exists, so the 121-tick period pauses
			// whenever the mob has no target.
			entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.relocate", entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.relocate") + 1);
			// When the counter reaches 121 the goal moves and the counter goes back to 0.
			if ((entity.getPersistentData().m_128459_("TBA.OVERSEER.TWEEN.relocate") % 121) == 0) {
				entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.X.TARGET", (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_());
				entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.Z.TARGET", (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_());
				// The Y goal is midway between the target's height and 32 above the ground surface
				// at the mob's own column. For example, a target at 64 over a surface at 70 gives
				// (64 + 70 + 32)/2 = 83.
				entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.Y.TARGET",
						(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_()
								+ world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z)) + 32) / 2);
				entity.getPersistentData().m_128347_("TBA.OVERSEER.TWEEN.relocate", 0);
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// Collects every entity in a box reaching 7 blocks out from the mob on each axis, sorted
		// nearest first by squared distance. The mob itself can be in the list.
		List<Entity> dalist = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity datum : dalist) {
			// Non-living entities read -1 on both sides, so they take this branch, but the probe
			// check then skips them.
			if (((datum instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= (datum instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))) {
				if (datum instanceof OverseerprobeEntity) {
					if (datum instanceof LivingEntity _entity)
						_entity.m_21153_((datum instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, datum.m_20185_(), datum.m_20186_(), datum.m_20189_(), 24, 3, 3, 3, 1);
				}
			} else {
				if (datum instanceof OverseerprobeEntity) {
					// A probe whose health is above its maximum instead replaces this mob's
					// velocity with a straight downward push of 1.
					entity.m_20256_(new Vec3(0, -1, 0));
				}
			}
		}
	}
}
