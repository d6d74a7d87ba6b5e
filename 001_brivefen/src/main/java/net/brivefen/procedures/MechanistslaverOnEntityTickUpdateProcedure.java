/*
 * Runs per-call behaviour for a living entity using two persistent-data counters. 'vocalize' rises
 * on every call, plus an occasional random extra step, and at multiples of 200 may play a taunt
 * when m_5448_ is a LivingEntity. 'gun' rises only while that holds; at each multiple of 265 it
 * resets the animation and, half the time, calls m_21219_, adds f_19597_, starts a firing
 * animation and queues work that plays an explosion sound and turns the entity's eyes toward the
 * m_5448_ result.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.MechanistslaverEntity;

public class MechanistslaverOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
			if (entity.getPersistentData().m_128459_("vocalize") % 200 == 0) {
				// The taunt needs three things at once: a multiple of 200, a 35.65% roll and a
				// LivingEntity from m_5448_.
				if (Math.random() < 0.3565) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:newempire.taunt")),
										SoundSource.NEUTRAL, (float) 2, 0.95f);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:newempire.taunt")),
										SoundSource.NEUTRAL, (float) 2, 0.95f, false);
							}
						}
					}
				}
			}
			// This extra step comes after the check and can jump past a multiple: at 199 it makes
			// the next call read 201, so the 200 trigger is missed and the next chance is at 400.
			if (Math.random() < 0.125) {
				entity.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// 'gun' pauses while m_5448_ is not a LivingEntity and is never reset, so progress
				// toward the next multiple of 265 carries over between targets.
				entity.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") + 1));
				if (entity.getPersistentData().m_128459_("gun") % 265 == 0) {
					// 'empty' is set on every trigger; the half that fires below replaces it with
					// the snipuh animation.
					if (entity instanceof MechanistslaverEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						// The 104 given to f_19597_ with amplifier 255 is longer than the 63 delay
						// of the queued work.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 104, 255, false, false));
						if (entity instanceof MechanistslaverEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.ashlandermechanist2.snipuh");
						// x, y and z are captured now, so the sound plays where the entity stood
						// when the work was queued; alive state and target are checked again
						// because either can change during the delay.
						TheBetweenAwakensMod.queueServerWork(63, () -> {
							if (entity.m_6084_()) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// m_5448_ is read three more times here; the instanceof check
									// above makes each read non-null within this same run.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
								}
							}
						});
					}
				}
			}
		}
	}
}
