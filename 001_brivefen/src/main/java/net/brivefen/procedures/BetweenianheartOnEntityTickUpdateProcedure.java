/*
 * Runs a per-call routine for an entity, driven by two counters kept in its persistent data. The
 * "beatheart" counter sends out a pulse every 37 calls: the pulse applies effects to entities
 * around the position and plays the same heartbeat sound twice. The "pitor" counter removes the
 * entity with a small explosion once it reaches 9600. Separately, when the position fails the
 * block check at its feet and the spot 0.6 above passes the other check, the entity is nudged up
 * by 0.1 and particles appear. The counters live on the entity, so the timing carries over from
 * one call to the next.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class BetweenianheartOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both counters are raised by one before any test. Because "beatheart" is set back to 0
		// after each pulse, the next pulse comes 37 calls later.
		entity.getPersistentData().m_128347_("beatheart", (entity.getPersistentData().m_128459_("beatheart") + 1));
		entity.getPersistentData().m_128347_("pitor", (entity.getPersistentData().m_128459_("pitor") + 1));
		if (entity.getPersistentData().m_128459_("beatheart") >= 37) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in a box reaching 12.5 blocks each way from the position is
				// gathered, which can include this entity itself. They are sorted by distance, but
				// each one gets the same treatment, so the order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The difficulty is checked for each entity. Outside hard, only non-players
					// get an effect, for 60 ticks at amplifier 1, and players get nothing.
					if (world.m_46791_() != Difficulty.HARD) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, true));
						}
					} else {
						// On hard, non-players get two effects for 60 ticks at amplifier 2, while
						// players get a different effect for 600 ticks at amplifier 0.
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, true, true));
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, true, true));
						}
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, true, true));
						}
					}
				}
			}
			// The sound is played here at volume 0.9 and pitch 1, and then again below at volume
			// 5.4 and pitch 0.5. Each play branches on the level's side check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:heartbeat.betweenian")), SoundSource.NEUTRAL, 0.9f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:heartbeat.betweenian")), SoundSource.NEUTRAL, 0.9f, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:heartbeat.betweenian")), SoundSource.NEUTRAL, 5.4f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:heartbeat.betweenian")), SoundSource.NEUTRAL, 5.4f, 0.5f, false);
				}
			}
			// The counter is reset only after the effects and sounds, which starts the 37-call
			// cycle again.
			entity.getPersistentData().m_128347_("beatheart", 0);
		}
		// The counter is reset before the explosion and removal. The explosion has power 2 and
		// uses ExplosionInteraction.NONE, so it breaks no blocks.
		if (entity.getPersistentData().m_128459_("pitor") >= 9600) {
			entity.getPersistentData().m_128347_("pitor", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.NONE);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (world.m_46859_(BlockPos.m_274561_(x, y + 0.6, z))) {
				// The coordinates come in as parameters and never change, so each of the up to
				// three passes repeats the same check, the same move to y+0.1 and the same
				// particle.
				for (int index0 = 0; index0 < (int) (3); index0++) {
					if (world.m_46859_(BlockPos.m_274561_(x, y + 0.6, z))) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, y + 0.1d, z);
							// A server player also has the new position sent through its
							// connection, with its current rotation, so its client follows the
							// move.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 0.1d, z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.BLOODSTATIC.get()), x, y, z, 1, 0.35, 0.35, 0.35, 0);
					}
				}
			}
		}
	}
}
