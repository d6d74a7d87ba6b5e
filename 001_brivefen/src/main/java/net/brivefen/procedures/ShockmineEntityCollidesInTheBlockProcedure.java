/*
 * Detonates a shock mine in a fixed sequence. It removes the block and fires a small explosion,
 * then plays the explode sound three times. Last, it spawns particles and damages every entity
 * found near the block. Victims come from an area query, not from a colliding-entity argument.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.WatcheruncloakedEntity;

public class ShockmineEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is replaced first with flag 3 (notify neighbors and clients). The blast then
		// goes off at the block center (+0.5 on each axis) with power 2.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + 0.5), (y + 0.5), (z + 0.5), 2, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each sound block plays to nearby players from the server with a null source
				// player, or locally on a client. The three passes use volume/pitch 1/1, 0.7/0.4
				// and 0.5/0.1, layering the same sound lower.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")),
						SoundSource.NEUTRAL, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")),
						SoundSource.NEUTRAL, (float) 0.7, (float) 0.4);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")), SoundSource.NEUTRAL, (float) 0.7, (float) 0.4,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")),
						SoundSource.NEUTRAL, (float) 0.5, (float) 0.1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.1,
						false);
			}
		}
		// Spawns 555 particles with zero spread and speed 8 at the block center, server only.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_175830_, (x + 0.5), (y + 0.5), (z + 0.5), (int) 555, 0, 0, 0, 8);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point x,y,z grown 2.5 on every side, a 5×5×5 cube centered on the
			// block corner rather than its center. Results are sorted nearest first, which only
			// sets the damage order. WatcheruncloakedEntity instances take 9999, all others 25.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof WatcheruncloakedEntity)) {
					entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 25);
				} else {
					entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 9999);
				}
			}
		}
	}
}
