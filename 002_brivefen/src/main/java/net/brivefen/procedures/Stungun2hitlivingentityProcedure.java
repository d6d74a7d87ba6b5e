/*
 * Handles a hit at a point, sized by the immediate source's speed: the length of its motion vector
 * if it is a Projectile, otherwise 0. On the server it first explodes at the point. It then walks
 * every entity within that speed of the point, nearest first, and gives living ones two hidden
 * effects. Every entity found, living or not, gets particles, two sounds and a later explosion of
 * its own, queued through the mod's server work queue.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;

public class Stungun2hitlivingentityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) ((immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * 3), Level.ExplosionInteraction.TNT);
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is inflated by speed*2/2, which equals the speed. The filter accepts every
		// entity, including the source if it lies inside, and the list is sorted by squared
		// distance to the point.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 4, false, false));
			// The particle speed is drawn between 0 and the source's speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 55, 0, 0, 0,
						Mth.m_216263_(RandomSource.m_216327_(), 0, immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0));
			// Both sounds play at the impact point once for each entity found, so a crowded hit
			// repeats them. A server level broadcasts them, while a client level plays them
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")), SoundSource.NEUTRAL, 4, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:shockmine.explode")), SoundSource.NEUTRAL, 4,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							4, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 1, false);
				}
			}
			// The delay is a random value from 0 up to seven times the speed, truncated to int, so
			// speed 2 gives 0–13. The explosion is placed one block above the entity's position as
			// read when the work runs, with power equal to the speed.
			TheBetweenAwakensMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 0, (immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * 7), () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()),
								(float) (immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0), Level.ExplosionInteraction.TNT);
				}
			});
		}
	}
}
