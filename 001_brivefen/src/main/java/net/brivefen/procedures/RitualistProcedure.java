/*
 * Each call steers a projectile, passed as immediatesourceentity, toward the current target of the
 * mob passed as entity, and marks its path with glowing ritual dust. If either entity is missing,
 * nothing happens. A shooter that is not a Mob, or has no target, leaves the projectile's motion
 * unchanged.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class RitualistProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.noPhysics = true;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GLOWINGRITUALDUST.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 5, 0, 0, 0,
					0);
		// steer the projectile towards the shooter's current target
		if ((entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null) != null) {
			// The aim point is one block above the target's feet position.
			immediatesourceentity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getX(), (entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getY() + 1, (entity instanceof Mob _mndTrgt ? _mndTrgt.getTarget() : null).getZ()));
			// Each call averages the old velocity with the look vector scaled by 0.5, or by 0.8
			// vertically, so repeated calls settle at half the look vector horizontally; for
			// example, velocity x 1.0 with look x 1.0 becomes (1.0 + 0.5) / 2 = 0.75.
			immediatesourceentity
					.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getLookAngle().x * 0.5) / 2, (immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getLookAngle().y * 0.8) / 2,
							(immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getLookAngle().z * 0.5) / 2));
		}
	}
}
