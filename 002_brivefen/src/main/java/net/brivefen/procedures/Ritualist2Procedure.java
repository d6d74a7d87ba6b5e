/*
 * Each call sets m_20242_ to true on the entity and, on a ServerLevel, emits one GLOWINGRITUALDUST
 * particle at its position. It also adds one to a "removetimer" value in the entity's persistent
 * data, and calls m_146870_ once that value reaches 240 and m_5776_ on its level is false.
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
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GLOWINGRITUALDUST.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
					(immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
		immediatesourceentity.getPersistentData().m_128347_("removetimer", (immediatesourceentity.getPersistentData().m_128459_("removetimer") + 1));
		// The test is >= rather than ==, so every call after the 240th retries removal.
		if (immediatesourceentity.getPersistentData().m_128459_("removetimer") >= 240 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
