/*
 * Plays a hostile sound at the given coordinates, then summons minions at the entity's block
 * position with zero starting velocity. It summons 1 to 3 reaver minion sentinels, each followed
 * by the sound at volume 0.75. At most one sentry may follow, played with the sound at volume
 * 3.25. Summoning happens only on a ServerLevel, while the sounds use the same server/client split
 * as the other procedures. The sounds play at x, y, z, but the minions spawn at the entity's own
 * position, so the two can differ.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class HelheimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The pitch comes from a random integer between 0 and 0, so it is always 0. The
				// same holds for every sound in this method.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")),
						SoundSource.HOSTILE, (float) 0.75, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE,
						(float) 0.75, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
			}
		}
		// The bound is drawn again on each check, from 1 to 3. Index 0 always passes, index 1
		// needs a draw of 2 or more, and index 2 needs a 3, so 1 to 3 sentinels are summoned.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			if (world instanceof ServerLevel _level) {
				// The spawn call may return null, for example when summoning fails, and the null
				// check below keeps the velocity reset from failing in that case.
				Entity entityToSpawn = TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get().m_262496_(_level,
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")),
							SoundSource.HOSTILE, (float) 0.75, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE,
							(float) 0.75, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
				}
			}
		}
		// The bound is drawn from -3 to 1 and is re-drawn on each check. Index 0 passes only on a
		// draw of 1 (one chance in five), and index 1 can never pass, so at most one sentry is
		// summoned.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), -3, 1); index1++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheBetweenAwakensModEntities.SENTRY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")),
							SoundSource.HOSTILE, (float) 3.25, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE,
							(float) 3.25, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), false);
				}
			}
		}
	}
}
