/*
 * Runs on each tick a projectile is in flight. It spawns a WILLPOWER particle at its position,
 * then cuts velocity by 20% and pulls it down by 0.25, so (1, 0, 0) becomes (0.8, -0.25, 0).
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class WillpowerExplosionWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.addParticle((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWER.get()), x, y, z, 0, 0, 0);
		// Scaling happens before the drop, so the 0.25 itself is not damped.
		immediatesourceentity.setDeltaMovement(immediatesourceentity.getDeltaMovement().scale(0.8));
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y() - 0.25, immediatesourceentity.getDeltaMovement().z()));
	}
}
