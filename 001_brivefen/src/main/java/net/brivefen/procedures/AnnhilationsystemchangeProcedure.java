/*
 * Turns newly joining monsters (creepers excepted) into randomly buffed mobs while the world-wide
 * annhilation flag is set. The Forge join-level event feeds the private execute, which rolls
 * Math.random several times. A 5% roll plays a sound and adds the name "Elite", the ELITETAG
 * effect and a set of strong effects. Separate independent rolls then add further effects to every
 * qualifying monster, elite or not. Effects are added only when the entity's level fails the
 * m_5776_ test. Most effects last 999999999 ticks, so in practice they never expire.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class AnnhilationsystemchangeProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities reloaded from saved chunks return here, so the rolls run only once, on the
		// entity's first join, and a saved mob is not buffed again on each load.
		if (event.loadedFromDisk())
			return;
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * This public overload passes a null event and runs the same logic, so callers outside the
	 * event bus can apply the rolls directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions are needed: the flag must be on, the entity must be a Monster, and
		// it must not be a Creeper. Any other entity gets nothing.
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).annhilation) && entity instanceof Monster && !(entity instanceof Creeper)) {
			// This is the elite roll, true for about 1 in 20 joins. The nested 0.8, 0.8 and 0.95
			// rolls inside it are each taken only after this one succeeds, so each is reached by
			// 4%, 4% and 4.75% of qualifying monsters overall.
			if (Math.random() < 0.05) {
				// The sound plays only when world is a Level. It uses m_5594_ if the level passes
				// the m_5776_ test and m_7785_ otherwise, with volume 20 and pitch 0.256 in both
				// cases.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.HOSTILE, 20, 0.256f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.HOSTILE, 20,
								0.256f, false);
					}
				}
				entity.m_6593_(Component.m_237113_("Elite"));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999999, (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.ELITETAG.get(), 999999999, 0));
				if (Math.random() < 0.8) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 3));
				}
				if (Math.random() < 0.8) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999999, 2));
				}
				if (Math.random() < 0.95) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 2));
				}
			}
			// From here on, the rolls apply to every qualifying monster, whether or not the elite
			// roll above succeeded.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 1));
			}
			// This is the only effect here with a finite duration: 12000 ticks, given to about 1
			// in 100 monsters.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 0));
			}
			// The else branch draws a fresh random number. So 75% of monsters get amplifier 0, and
			// 25% of the remaining 25%, or 6.25%, get amplifier 2. The other 18.75% get neither.
			if (Math.random() < 0.75) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999999, 0));
			} else if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999999, 2));
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 1));
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999999, 1));
			}
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 999999999, 1));
			}
			if (Math.random() < 0.75) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999999999, 1));
			}
		}
	}
}
