/*
 * Handles a hit with a tool that stores a powder charge in its NBT under loadedpowder. Below 1,
 * nothing happens. From 1 up to under 24, the charge adds damage, wears the tool, plays explosion
 * sounds and knocks the target along the attacker's gaze. At 24 or more, it sets off a TNT-style
 * explosion and consumes one item. Both firing paths clear the charge to zero.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WhackerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// getOrCreateTag adds an empty tag to a stack that has none, and a missing key reads as 0,
		// so such stacks skip everything.
		if (itemstack.getOrCreateTag().getDouble("loadedpowder") >= 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) itemstack.getOrCreateTag().getDouble("loadedpowder"), (float) 1);
				else
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) itemstack.getOrCreateTag().getDouble("loadedpowder"), (float) 1, false);
			}
			// The particle count is the charge truncated to an int, and the spread is charge/8 on
			// each axis, so a charge of 8 gives 8 emitters within one block.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y + 1, z, (int) itemstack.getOrCreateTag().getDouble("loadedpowder"), itemstack.getOrCreateTag().getDouble("loadedpowder") / 8,
						itemstack.getOrCreateTag().getDouble("loadedpowder") / 8, itemstack.getOrCreateTag().getDouble("loadedpowder") / 8, 0);
			if (itemstack.getOrCreateTag().getDouble("loadedpowder") >= 24) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
				itemstack.getOrCreateTag().putDouble("loadedpowder", 0);
				itemstack.shrink(1);
			} else {
				// Damage grows by three per unit of charge and is credited to the attacker, so a
				// charge of 5 deals 7 + 15 = 22.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.TRIDENT), sourceentity),
						(float) (7 + itemstack.getOrCreateTag().getDouble("loadedpowder") * 3));
				// Durability loss equals the charge. When the tool breaks, one item is removed and
				// its damage is reset, so any rest of the stack starts fresh.
				if (itemstack.hurt((int) itemstack.getOrCreateTag().getDouble("loadedpowder"), RandomSource.create(), null)) {
					itemstack.shrink(1);
					itemstack.setDamageValue(0);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) itemstack.getOrCreateTag().getDouble("loadedpowder"), (float) 1);
					else
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) itemstack.getOrCreateTag().getDouble("loadedpowder"), (float) 1, false);
				}
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:liminus_amalgamates")))) {
					// Knockback is the attacker's look vector times the charge, and eight times
					// that for entities in the liminus_amalgamates tag. With look x 0.5 and charge
					// 4, the x speed is 2 here and 16 in the tagged case.
					entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x * itemstack.getOrCreateTag().getDouble("loadedpowder") * 1, sourceentity.getLookAngle().y * itemstack.getOrCreateTag().getDouble("loadedpowder") * 1,
							sourceentity.getLookAngle().z * itemstack.getOrCreateTag().getDouble("loadedpowder") * 1));
				} else {
					entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x * itemstack.getOrCreateTag().getDouble("loadedpowder") * 8, sourceentity.getLookAngle().y * itemstack.getOrCreateTag().getDouble("loadedpowder") * 8,
							sourceentity.getLookAngle().z * itemstack.getOrCreateTag().getDouble("loadedpowder") * 8));
				}
				itemstack.getOrCreateTag().putDouble("loadedpowder", 0);
			}
		}
	}
}
