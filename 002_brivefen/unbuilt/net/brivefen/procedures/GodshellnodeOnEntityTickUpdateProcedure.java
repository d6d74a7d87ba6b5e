/*
 * Runs each tick for a ritual node entity. Every call it emits dust particles at its position.
 * During its first 40 calls it also hands 4 or 5 random nearby positions to PalaseProcedure each
 * time. Every 200th call it gives itself a hidden 60-tick effect. The "forfistseco" and "hkyi"
 * counters live in the entity's persistent data, so they survive saves and count calls per entity.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class GodshellnodeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean g = false;
		double Grow = 0;
		double TrackZ = 0;
		double TrackY = 0;
		double TrackX = 0;
		// Sends 5 particles spread 1 on X and Z, 0 on Y, with speed 0, so the dust stays in a flat
		// patch around the node.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get()), x, y, z, 5, 1, 0, 1, 0);
		{
			double _setval = entity.getPersistentData().m_128459_("forfistseco") + 1;
			entity.getPersistentData().m_128347_("forfistseco", _setval);
		}
		// Once "forfistseco" passes 40, the block below is skipped for good, because the counter
		// only ever grows.
		if (entity.getPersistentData().m_128459_("forfistseco") <= 40) {
			// The bound is drawn again on each check. Indexes 0 to 3 always pass, because the draw
			// is 4 or 5, and index 4 passes only on a draw of 5, so the loop makes 4 or 5 calls.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 5); index0++) {
				// The offsets are integers from -7 to 5 on X and Z and from -2 to 2 on Y, so the
				// spread leans toward negative X and Z.
				PalaseProcedure.execute(world, x + Mth.m_216271_(RandomSource.m_216327_(), -7, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), z + Mth.m_216271_(RandomSource.m_216327_(), -7, 5));
			}
		}
		{
			double _setval = entity.getPersistentData().m_128459_("hkyi") + 1;
			entity.getPersistentData().m_128347_("hkyi", _setval);
		}
		// A missing key reads as 0, so the first effect comes on the 200th call and then every 200
		// calls after that.
		if (entity.getPersistentData().m_128459_("hkyi") % 200 == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}
