/*
 * Runs repeated effects for an entity, keyed on three counters in its persistent data. Each call
 * emits particles 2 above it; while its m_21223_ value is under 50 it adds more particles, a sound
 * whose spacing depends on that value and an effect, and, if it is a Mob with a non-null m_5448_
 * entity, every 180th such call has a 70% chance to move it to that entity's coordinates with a
 * sound, a particle burst and two strong short effects. Separately, every 421st call with that
 * entity present plays a sound and pushes it forward.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReaverparticlesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The first burst comes from one point shifted by -1 to 1 in x and z; the second is
        // centred on the entity with spread 0.5, 0.1, 0.5.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + 2, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 5, 0, 0, 0, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 10, 0.5, 0.1, 0.5, 1);
        // Non-living entities read -1 and so always enter this branch.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 5, 0.5, 0.1, 0.5, 0);
            if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
                // Counted only while under 50 and with an m_5448_ entity, so the 180-call cycle
                // pauses otherwise.
                entity.getPersistentData().m_128347_("geeee", (entity.getPersistentData().m_128459_("geeee") + 1));
                if (entity.getPersistentData().m_128459_("geeee") % 180 == 0) {
                    // Each trigger has a 70% chance, so on average one move per about 257
                    // qualifying calls (180 / 0.7).
                    if (Math.random() < 0.7) {
                        {
                            Entity _ent = entity;
                            _ent.m_6021_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The sound plays at the x, y, z arguments, not at the position
                                // the entity was just moved to.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.scream"))), SoundSource.NEUTRAL, 1, (float) 0.25);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.scream"))), SoundSource.NEUTRAL, 1, (float) 0.25, false);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123809_, ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_(), ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_(), 128, 3, 3, 3, 1);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 16, 255, false, false));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 255, false, false));
                    }
                }
            }
            entity.getPersistentData().m_128347_("breakanmen", (entity.getPersistentData().m_128459_("breakanmen") + 1));
            // The divisor is the rounded m_21223_ value: at 20 the sound plays every 20th call, at
            // 5 every 5th. The left side is a double, so a value rounding to 0 makes the remainder
            // NaN and the sound never plays; -1 for non-living entities makes it play every call.
            if (entity.getPersistentData().m_128459_("breakanmen") % Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) == 0) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brivefen:reaver_desperate.sfx"))), SoundSource.NEUTRAL, 1, (float) 0.3);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("brivefen:reaver_desperate.sfx"))), SoundSource.NEUTRAL, 1, (float) 0.3, false);
                    }
                }
            }
            // Reapplied each call for 25 ticks, so it stays on as long as calls arrive less than
            // 25 ticks apart.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 0, true, false));
        }
        if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
            // This counter is independent of the under-50 branch and only grows while an m_5448_
            // entity is present.
            entity.getPersistentData().m_128347_("jump_reaver_targetto", (entity.getPersistentData().m_128459_("jump_reaver_targetto") + 1));
            if (entity.getPersistentData().m_128459_("jump_reaver_targetto") % 421 == 0) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.scream"))), SoundSource.NEUTRAL, 1, (float) 0.35);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.scream"))), SoundSource.NEUTRAL, 1, (float) 0.35, false);
                    }
                }
                // The vector passed to m_20256_ is twice the x and z of m_20154_ with a fixed 0.5
                // upward; (0.6, -0.2, 0.8) gives (1.2, 0.5, 1.6).
                entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.5, entity.m_20154_().f_82481_ * 2));
            }
        }
    }
}
