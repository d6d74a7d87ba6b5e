/*
 * Runs for a rocket projectile (immediatesourceentity) fired by a mob (entity), leaving a particle
 * where the projectile is. While the mob has a target, it aims the projectile one block above the
 * target's position and blends its velocity toward the new facing.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EldurrocketProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// All three velocity arguments are zero, so the particle is spawned with no motion.
		world.m_7106_(ParticleTypes.f_123778_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 0, 0, 0);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Example for the blend below: look x 1.0 and motion x 0.4 give (2.0 + 0.4) / 2 = 1.2,
			// so repeated calls pull speed toward twice the look vector.
			immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entg ? _entg.m_5448_() : null).m_20185_(),
					((entity instanceof Mob _entg ? _entg.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _entg ? _entg.m_5448_() : null).m_20189_()));
			// Steer the projectile halfway between its current motion and twice its look direction
			immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.m_20154_().f_82479_ * 2) + (immediatesourceentity.m_20184_().m_7096_())) / 2,
					((immediatesourceentity.m_20154_().f_82480_ * 2) + (immediatesourceentity.m_20184_().m_7098_())) / 2,
					((immediatesourceentity.m_20154_().f_82481_ * 2) + (immediatesourceentity.m_20184_().m_7094_())) / 2));
		}
	}
}
