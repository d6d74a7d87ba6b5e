/*
 * Drives a per-call cycle for the entity using counters kept in its persistent data. Every 620
 * calls it sets an animation on a LightstealerEntity. After a delay of 40 it runs TheftProcedure
 * and a sound if m_6084_ still holds. Without a Mob target, an "exit" counter reaching 1000
 * removes the entity and clears the shared lighttheifalive map flag; otherwise that flag is set
 * true each call. With a target, every 42nd call either sets a new vector or spawns an entity
 * where a clip 24 ahead hits.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class LightstealerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 16, 5.5, 5.5, 5.5, 0);
		}
		entity.getPersistentData().m_128347_("lightsteal", (entity.getPersistentData().m_128459_("lightsteal") + 1));
		if (entity.getPersistentData().m_128459_("lightsteal") % 620 == 0) {
			// The extra increment moves the counter from 620 to 621, so the next multiple, 1240,
			// comes 619 calls later.
			entity.getPersistentData().m_128347_("lightsteal", (entity.getPersistentData().m_128459_("lightsteal") + 1));
			if (entity instanceof LightstealerEntity) {
				((LightstealerEntity) entity).setAnimation("animation.rachis.lightsteal");
			}
			// x, y and z are captured from this call, so the theft and the sound use the
			// scheduling position even if the entity has moved. TheftProcedure gets them rounded
			// with Math.round.
			TheBetweenAwakensMod.queueServerWork(40, () -> {
				if (entity.m_6084_()) {
					TheftProcedure.execute(world, Math.round(x), Math.round(y), Math.round(z));
					if (world instanceof Level _level) {
						// When m_5776_ is false, m_5594_ is used with a null first argument; when
						// it is true, m_7785_ is used. The sound, the last two float values and
						// SoundSource are the same in both.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 9, (float) 0.35);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:ordeal.begin")), SoundSource.NEUTRAL, (float) 9, (float) 0.35, false);
						}
					}
				}
			});
		}
		// "exit" counts calls without a target and is zeroed whenever a target exists, so removal
		// needs 1000 consecutive targetless calls.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("exit", (entity.getPersistentData().m_128459_("exit") + 1));
			if (entity.getPersistentData().m_128459_("exit") >= 1000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The flag is map-level state shared across calls and is synced right after each
				// write.
				TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive = false;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.25), z, 666, 1, 1, 1, 5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:lightstealerevacuate")), SoundSource.NEUTRAL, (float) 9, (float) 0.25);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:lightstealerevacuate")), SoundSource.NEUTRAL, (float) 9, (float) 0.25, false);
					}
				}
			}
		} else if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("exit", 0);
		}
		// This runs after the exit check, so on the call that reaches 1000 it is skipped and the
		// false written above stands.
		if (entity.m_6084_() && entity.getPersistentData().m_128459_("exit") <= 999) {
			TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive = true;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
		// This is called on world without a ServerLevel check. x and z are jittered by up to 1,
		// and the middle speed argument falls in 0.1..1.25.
		world.m_7106_(ParticleTypes.f_123762_, x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.25), 0);
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("fadga", (entity.getPersistentData().m_128459_("fadga") + 1));
			// "fadga" is never reset and only counts calls that have a target, so this fires at
			// 42, 84, 126 and so on.
			if (entity.getPersistentData().m_128459_("fadga") % 42 == 0) {
				if (Math.random() < 0.7) {
					// In the 70% case the vector takes the first and third components of m_20154_,
					// with 0.25 in the middle.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0.25, (entity.m_20154_().f_82481_)));
				} else {
					entity.getPersistentData().m_128347_("specialmove", (entity.getPersistentData().m_128459_("specialmove") + 1));
					// "specialmove" counts the 30% branch and spawns on every third hit: it goes
					// 1, 2, then 3, which resets it to 0 and spawns.
					if (entity.getPersistentData().m_128459_("specialmove") >= 3) {
						entity.getPersistentData().m_128347_("specialmove", 0);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The same ClipContext, from m_20299_(1) along m_20252_(1) scaled by
							// 24 with OUTLINE blocks and no fluids, is evaluated three times, once
							// per coordinate of the hit BlockPos.
							entityToSpawn.m_20219_(Vec3.m_82539_(
									new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(24)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
											.m_123341_(),
											((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(24)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
													.m_123342_()),
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(24)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
													.m_82425_()
													.m_123343_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
