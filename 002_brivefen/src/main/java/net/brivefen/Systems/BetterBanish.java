/*
 * Resolves a banish attempt on a living target in three steps. It first spawns particles at the
 * target. It then rolls, passing when Math.random() is at or below Chance or when the target's
 * health is at or below HpOverride. Finally a health gate requires health at or below HpGate. On
 * success it rolls the brivefen:gameplay/banishlootnew loot table and drops each stack at the
 * target, raises the source's corruption capability by a difficulty-based amount and syncs it,
 * then adds particle and sound feedback. Nothing happens unless the target is living and
 * sourceentity is non-null.
 */
package net.brivefen.Systems;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class BetterBanish {
	public static void Better_Banish(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, float Chance,
			float HpGate, float HpOverride) {
		String LootTable1;
		LootTable1 = "brivefen:gameplay/banishlootnew";
		// entity is cast once here; a non-living entity leaves BanishTarget null and the method
		// ends without effect.
		LivingEntity BanishTarget = entity instanceof LivingEntity _livEnt ? _livEnt : null;
		if (BanishTarget != null) {
			if (entity != null) {
				if (sourceentity != null) {

					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1, 1, 1, 2);
					// Health is read once before the rolls, so the override test and the gate
					// compare the same value.
					float BanishTargetHealth = BanishTarget.m_21223_();
					// Math.random() returns a value in [0, 1), so Chance 0.3 passes about 30% of
					// calls, Chance 1.0 always passes and Chance 0 passes only through the
					// HpOverride test. Example: HpOverride 4 with health 3 passes regardless of
					// the roll, but an HpGate of 2 would still stop it on the next line.
					if (Chance >= Math.random() || BanishTargetHealth <= HpOverride) {
						if (HpGate >= BanishTargetHealth) {
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos idfk = BlockPos.m_274561_(x, y, z);
									// Loot parameters come from the block position built from x,
									// y, z and values read from world at that position; each
									// resulting ItemStack becomes its own ItemEntity.
									for (ObjectListIterator<ItemStack> iterator = world.m_7654_()
											.m_278653_().m_278676_(new ResourceLocation("" + LootTable1)).m_287195_((new LootParams.Builder((ServerLevel)world)).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(idfk)).m_287286_(LootContextParams.f_81461_, world.m_8055_(idfk)).m_287289_(LootContextParams.f_81462_, world.m_7702_(idfk)).m_287235_(LootContextParamSets.f_81410_)).iterator(); iterator.hasNext();) {
										ItemStack itemstackiterator = (ItemStack)iterator.next();
										if (world instanceof ServerLevel _level) {
											// Drops appear at the target's own coordinates, not at
											// the x, y, z passed in.
											ItemEntity entityToSpawn = new ItemEntity(_level, (double)BanishTarget.m_20185_(), (double)BanishTarget.m_20186_(), (double)BanishTarget.m_20189_(), itemstackiterator);
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
									}
								}

								// Corruption per successful banish is 1 on any difficulty other
								// than normal or hard, 2 on normal and 6 on hard.
								int CorruptionAdd = 1;
								if (world.m_46791_() == Difficulty.NORMAL) {
									CorruptionAdd = 2;
								} else if (world.m_46791_() == Difficulty.HARD) {
									CorruptionAdd = 6;
								}

								// A lambda may only capture effectively final locals, so the value
								// is copied into corruptionAddFinal.
								int corruptionAddFinal = CorruptionAdd;
								// If sourceentity lacks the capability, ifPresent skips the body
								// and no corruption is added, while the drops, particles and
								// sounds still happen.
								sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capabilityInstance -> {
											TheBetweenAwakensModVariables.PlayerVariables capability = (TheBetweenAwakensModVariables.PlayerVariables)capabilityInstance;
											capability.corruption += (double)corruptionAddFinal;
											capability.syncPlayerVariables(sourceentity);
										});

								if (world instanceof ServerLevel level_particles) {
									level_particles.m_8767_(ParticleTypes.f_123789_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500, 1, 1, 1, 10);
								}

								// Both branches play the "entity.enderman.scream" registry entry
								// twice, once with floats 1.0 and 2.0 and once with 15.0 and 0.1.
								if (world instanceof Level level_sfx) {
									if (!level_sfx.m_5776_()) {
										level_sfx.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1.0F, 2.0F);
										level_sfx.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 15.0F, 0.1F);
									} else {
										level_sfx.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1.0F, 2.0F, false);
										level_sfx.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 15.0F, 0.1F, false);
									}
								}

						}
					}
				}
			}
		}
	}
}
