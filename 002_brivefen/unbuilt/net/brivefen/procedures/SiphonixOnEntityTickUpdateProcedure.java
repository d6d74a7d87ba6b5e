/*
 * While m_6084_ holds for the entity, it counts calls in the persistent "vocalization" value. On
 * every multiple of 23 there is a 12.55% chance to play the siphonix sound at volume 2 with a
 * random pitch between 0.25 and 1.25.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SiphonixOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("vocalization", entity.getPersistentData().m_128459_("vocalization") + 1);
			if (entity.getPersistentData().m_128459_("vocalization") % 23 == 0) {
				if (Math.random() < 0.1255) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:siphonix_living.sfx")), SoundSource.NEUTRAL,
									(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.25));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:siphonix_living.sfx")), SoundSource.NEUTRAL,
									(float) 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.25), false);
						}
					}
				} else {
					// A missed roll adds 3 more, moving the counter off the multiple. For example,
					// at 23 it becomes 26, so the next check at 46 comes 20 calls later instead of
					// 23.
					entity.getPersistentData().m_128347_("vocalization", entity.getPersistentData().m_128459_("vocalization") + 3);
				}
			}
		}
	}
}
