/*
 * Runs each tick for the wraith: on a server level it emits three particle bursts of 15, 7 and 4
 * around y+1 with rising speed, and while the mob has a non-null m_5448_ target it advances a
 * persistent counter. Each time the counter is a multiple of the stored SKILL value it plays
 * brivefen:fire and spawns an ARROWRAINTARGET entity at the target's position.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class FrostbornwraithOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 15, 0.5, 1, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 7, 0.5, 1, 0.5, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z, 4, 0.5, 1, 0.5, 0.025);
		if ((entity instanceof Mob _mobEnt125 ? _mobEnt125.m_5448_() : null) != null) {
			// The counter grows only while a target exists; with SKILL 40 the attack fires on
			// counts 40, 80, 120. A SKILL of 0 makes the double remainder NaN, which never equals
			// 0, so nothing fires.
			entity.getPersistentData().m_128347_("ITSWIZARDTIMEMOTHERFUCKERFIREBALL", (entity.getPersistentData().m_128459_("ITSWIZARDTIMEMOTHERFUCKERFIREBALL") + 1));
			if (entity.getPersistentData().m_128459_("ITSWIZARDTIMEMOTHERFUCKERFIREBALL") % entity.getPersistentData().m_128459_("SKILL") == 0) {
				if (world instanceof Level _level) {
					// Either branch plays the same sound at volume and pitch 1; which one runs
					// depends on the level's m_5776_ flag.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:fire")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:fire")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheBetweenAwakensModEntities.ARROWRAINTARGET.get().m_262496_(_level,
							BlockPos.m_274561_((entity instanceof Mob _mobEnt138 ? _mobEnt138.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt139 ? _mobEnt139.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt140 ? _mobEnt140.m_5448_() : null).m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Motion is zeroed so the spawned entity stays where it was placed.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
