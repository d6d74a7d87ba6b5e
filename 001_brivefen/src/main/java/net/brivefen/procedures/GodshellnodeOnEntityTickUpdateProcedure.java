/*
 * Runs each tick for a node: emits dust at its position and a straight column of glowing particles
 * above it. For the first 40 ticks it also calls PalaseProcedure at random nearby points, and
 * every 200 ticks it gives the entity a hidden effect. Both tick counters are kept in the entity's
 * persistent data, so they count from that entity's first tick.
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
		if (world instanceof ServerLevel _level) {
			_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GODSHELLRITUALNODEDUST.get()), x, y, z, 5, 1, 0, 1, 0);
		}
		Grow = 0;
		// 180 steps of 0.25 make the column 45 blocks tall above the entity's feet.
		for (int index0 = 0; index0 < (int) (180); index0++) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GLOWINGRITUALDUST.get()), (entity.m_20185_() + Math.sin(TrackX * Grow)), (entity.m_20186_() + Grow),
						(entity.m_20189_() + Math.sin(TrackZ * Grow)), 2, 0, 0, 0, 0);
			}
			Grow = Grow + 0.25;
			// Because the Track values are reset to 0 on each pass, both sine terms stay 0 and the
			// column keeps the entity's x and z.
			TrackX = 0;
			TrackY = 0;
			TrackZ = 0;
		}
		entity.getPersistentData().m_128347_("forfistseco", (entity.getPersistentData().m_128459_("forfistseco") + 1));
		if (entity.getPersistentData().m_128459_("forfistseco") <= 40) {
			// The inclusive range gives 4 or 5 calls per tick; the offsets run from -7 to 5
			// horizontally and from -2 to 2 vertically around the node.
			for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 4, 5)); index1++) {
				PalaseProcedure.execute(world, (x + Mth.m_216271_(RandomSource.m_216327_(), -7, 5)), (y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (z + Mth.m_216271_(RandomSource.m_216327_(), -7, 5)));
			}
		}
		entity.getPersistentData().m_128347_("hkyi", (entity.getPersistentData().m_128459_("hkyi") + 1));
		// Ticks 200, 400 and so on apply a 60-tick effect at amplifier 1 with no ambient flag and
		// no particles.
		if ((entity.getPersistentData().m_128459_("hkyi")) % 200 == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}
