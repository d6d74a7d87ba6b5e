/*
 * Runs one random growth or launch step for a plant stalk at x, y, z, and only about 82.5% of
 * calls do anything. When the body block sits 15 below, the stalk may puff pollen or, on about one
 * call in ten, burst with more pollen, one to three silent projectiles and two sounds. Otherwise,
 * when the space above is air or liquid, the current block becomes body and a new top block goes
 * one higher, so the top climbs one block per successful step.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.OlinshlaunchProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class OlinshupdatetickProcedure {
	/**
	 * Takes block coordinates as doubles; particles are centred with +0.5, while projectiles and
	 * sounds use the raw corner values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.825) {
			// A body block 15 below means the stalk is full grown; otherwise it keeps growing upwards
			if (world.m_8055_(BlockPos.m_274561_(x, y - 15, z)).m_60734_() == TheBetweenAwakensModBlocks.OLINSHBODY.get()) {
				// The grown branch splits on the four side neighbours of the body block. If none
				// is a liquid, something happens only when one of them is RIPPERVINE; if any is a
				// liquid, the else-if below makes the same pollen or burst choice without the
				// RIPPERVINE test. With no liquid and no RIPPERVINE the call does nothing.
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y - 15, z + 0)).m_60734_() instanceof LiquidBlock)
						&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y - 15, z + 0)).m_60734_() instanceof LiquidBlock)
						&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y - 15, z - 1)).m_60734_() instanceof LiquidBlock)
						&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y - 15, z + 1)).m_60734_() instanceof LiquidBlock)) {
					if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 15, z + 0)).m_60734_() == TheBetweenAwakensModBlocks.RIPPERVINE.get()
							|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 15, z + 0)).m_60734_() == TheBetweenAwakensModBlocks.RIPPERVINE.get()
							|| world.m_8055_(BlockPos.m_274561_(x + 0, y - 15, z + 1)).m_60734_() == TheBetweenAwakensModBlocks.RIPPERVINE.get()
							|| world.m_8055_(BlockPos.m_274561_(x + 0, y - 15, z - 1)).m_60734_() == TheBetweenAwakensModBlocks.RIPPERVINE.get()) {
						// 90% of these calls give only a 3-particle pollen puff and the rest
						// burst, so on this path the burst chance per call is 0.825 × 0.1 = 8.25%.
						if (Math.random() < 0.9) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.POLLEN.get()), (x + 0.5), (y + 0.5), (z + 0.5), 3, 3, 3, 3, 1);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.POLLEN.get()), (x + 0.5), (y + 0.5), (z + 0.5), 24, 3, 3, 3, 1);
							// The bound is drawn afresh in [1, 4) on every check, so the count is
							// not uniform. The first pass always runs, a second needs a draw of at
							// least 2 (2/3) and a third at least 3 (1/3), giving one projectile
							// 1/3 of the time, two 4/9 and three 2/9.
							for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4); index0++) {
								if (world instanceof ServerLevel projectileLevel) {
									// Builds each projectile with base damage 5 and knockback 1
									// and marks it silent before it is positioned.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new OlinshlaunchProjectileEntity((EntityType<? extends OlinshlaunchProjectileEntity>) TheBetweenAwakensModEntities.OLINSHLAUNCH_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 5, 1);
									_entityToSpawn.m_6034_(x, (y + 1.5), z);
									// Direction x and z come from [-9, 9) and y from [1.25, 24).
									// The vector is normalised, so it sets only the direction,
									// which always points upward, and the speed is drawn
									// separately from [1, 3) with no spread.
									_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -9, 9), Mth.m_216263_(RandomSource.m_216327_(), 1.25, 24), Mth.m_216263_(RandomSource.m_216327_(), -9, 9),
											(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 3), 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// A server level plays the sound to nearby players with no source
							// player, while a client level plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("entity.arrow.shoot"))),
											SoundSource.NEUTRAL, 12, (float) 0.1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("entity.arrow.shoot"))),
											SoundSource.NEUTRAL, 12, (float) 0.1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("brivefen:olinsh.launch"))),
											SoundSource.NEUTRAL, 7, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("brivefen:olinsh.launch"))),
											SoundSource.NEUTRAL, 7, 1, false);
								}
							}
						}
					}
				} else if (Math.random() < 0.9) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.POLLEN.get()), (x + 0.5), (y + 0.5), (z + 0.5), 3, 3, 3, 3, 1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.POLLEN.get()), (x + 0.5), (y + 0.5), (z + 0.5), 24, 3, 3, 3, 1);
					for (int index1 = 0; index1 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4); index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new OlinshlaunchProjectileEntity((EntityType<? extends OlinshlaunchProjectileEntity>) TheBetweenAwakensModEntities.OLINSHLAUNCH_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							_entityToSpawn.m_6034_(x, (y + 1.5), z);
							_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -9, 9), Mth.m_216263_(RandomSource.m_216327_(), 1.25, 24), Mth.m_216263_(RandomSource.m_216327_(), -9, 9),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 3), 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.arrow.shoot"))), SoundSource.NEUTRAL, 12, (float) 0.1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.arrow.shoot"))), SoundSource.NEUTRAL, 12, (float) 0.1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brivefen:olinsh.launch"))), SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brivefen:olinsh.launch"))), SoundSource.NEUTRAL, 7, 1, false);
						}
					}
				}
			} else if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
					|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock)) {
				// Flag 3 updates neighbours and sends the change to clients. For example, a top
				// block at y=64 becomes body and y=65 becomes the new top.
				world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.OLINSHBODY.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TheBetweenAwakensModBlocks.OLINSH.get().m_49966_(), 3);
			}
		}
	}
}
