/*
 * Plays the brivefen:reveration sound at x, y, z and summons one to three Reaverminionsentinel
 * mobs, plus sometimes one Sentry, at the given entity's position. Each summon is built, placed
 * with zero rotation and motion, finalized as MOB_SUMMONED with the local difficulty at its block,
 * then added to the world, followed by another sound. Spawning happens only on a ServerLevel,
 * while on the client side only local sounds play.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.ReaverminionsentinelEntity;
import net.brivefen.entity.SentryEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class HelheimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server sound has no player to exclude, and its pitch is drawn from the range
				// 0..0, so it is always 0.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 0.75f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			} else {
				// On the client the sound plays locally with no distance delay.
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 0.75f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						false);
			}
		}
		// The bound is redrawn from 1..3 on every check, so iteration i runs only if that draw
		// exceeds i. The first pass always runs, the second runs when its draw is 2 or 3, and the
		// third only when its draw is 3.
		for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ReaverminionsentinelEntity((EntityType) TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), _level);
				// Summons appear at the entity's coordinates, which can differ from the x, y, z
				// where the sounds play.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Lets the mob set itself up for the local difficulty before it joins the world;
				// the two nulls pass no spawn-group data and no tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 0.75f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 0.75f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
							false);
				}
			}
		}
		// The bound is drawn from -3..1 and the index starts at 0, so the body runs only when that
		// draw is 1 (one chance in five). A second pass would need a draw above 1, so at most one
		// Sentry spawns.
		for (int index1 = 0; index1 < (int) Mth.m_216271_(RandomSource.m_216327_(), -3, 1); index1++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SentryEntity((EntityType) TheBetweenAwakensModEntities.SENTRY.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 3.25f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:reveration")), SoundSource.HOSTILE, 3.25f, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
							false);
				}
			}
		}
	}
}
