/*
 * Adds per-tick effects to an entity: a rare, randomly timed vocal sound and a steady stream of
 * particles just above its position.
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
import net.minecraftforge.registries.ForgeRegistries;

public class A8OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 2.5% roll each tick advances the counter, and every 4th advance plays the sound, so on
		// average once every 160 ticks (4 / 0.025).
		if (Math.random() < 0.025) {
			entity.getPersistentData().m_128347_("vocalizerbetweenawakensA8DISSECTOR", (entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") + 1));
			if (entity.getPersistentData().m_128459_("vocalizerbetweenawakensA8DISSECTOR") % 4 == 0) {
				// Plays the same sound twice in layers: once at volume 5 with a random pitch
				// between 0.2 and 1.25, then at volume 8 with a very low fixed pitch of 0.025.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissectorr")), SoundSource.HOSTILE, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.2, 1.25));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissectorr")), SoundSource.HOSTILE, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.2, 1.25), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissectorr")), SoundSource.HOSTILE, 8, 0.025f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:dissectorr")), SoundSource.HOSTILE, 8, 0.025f, false);
					}
				}
			}
		}
		// Five particles every tick, one block up with up to 0.1 blocks of horizontal offset, each
		// moving down at 0.1 with a random horizontal drift of up to 0.1.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			world.m_7106_(ParticleTypes.f_123762_, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (y + 1), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)),
					Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		}
	}
}
