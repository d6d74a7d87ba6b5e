/*
 * Each call keeps the given entity free of gravity, marks it with one glowing ritual dust particle
 * and counts up a removal timer in its persistent data. After 240 calls on the server, the entity
 * is discarded.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class Ritualist2Procedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GLOWINGRITUALDUST.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0, 0);
		immediatesourceentity.getPersistentData().putDouble("removetimer", (immediatesourceentity.getPersistentData().getDouble("removetimer") + 1));
		// Client copies also count up but never discard; removal is left to the server side.
		if (immediatesourceentity.getPersistentData().getDouble("removetimer") >= 240 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
