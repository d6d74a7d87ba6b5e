/*
 * Gives an entity a recurring sound at random intervals and a steady stream of particles, updated
 * on each call.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class A8OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter gains one per call. On reaching 40 it is reset to a random whole number from
		// -10 to 25, so the next check fires 15 to 50 calls later (25→40 takes 15, -10→40 takes
		// 50).
		entity.getPersistentData().m_128347_("vocalizerbetweenawakensA8DISSECTOR", (entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") + 1));
		if (entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") >= 40) {
			entity.getPersistentData().m_128347_("vocalizerbetweenawakensA8DISSECTOR", Mth.m_216271_(RandomSource.m_216327_(), -10, 25));
			// About 40% of resets play the sound, at volume 5 and a pitch from 0.67 to 1.1. The
			// reset above happens either way, so silent rounds keep the same random cadence.
			if (Math.random() > (float) 0.6) {
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissector_thrum.sfx"))), SoundSource.HOSTILE, (float) 5, (float) Mth.m_216263_(RandomSource.m_216327_(), (float) 0.67, (float) 1.1));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissector_thrum.sfx"))), SoundSource.HOSTILE, (float) 5, (float) Mth.m_216263_(RandomSource.m_216327_(), (float) 0.67, (float) 1.1), false);
						}
					}
				}
			}
		}
		// Five particles per call appear one block up, within 0.1 of x and z, moving down at 0.1
		// with a small random sideways speed.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_(ParticleTypes.f_123762_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		}
	}
}
