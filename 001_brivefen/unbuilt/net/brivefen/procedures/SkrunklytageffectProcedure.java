/*
 * When an entity is attacked by an entity whose type is in the forge:skrunkly tag, the victim gets
 * BLOODY and HEALTHSHOCK effects scaled by difficulty. HEALTHSHOCK stacks: if the victim already
 * has it, the new instance's amplifier is the current one plus a step; otherwise a base amplifier
 * is used. Peaceful matches no branch, so nothing is applied. The event handler passes the victim,
 * its level and the attacker to the private execute, and the public overload reaches it with no
 * event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class SkrunklytageffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity. When there is none, the null
			// check in execute ends the call.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The tag is tested against the attacker's entity type, so every entity type listed in the
		// tag counts.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:skrunkly")))) {
			// Easy: BLOODY at amplifier 0 for 60 ticks, then HEALTHSHOCK for 400 ticks at
			// amplifier 0, or one above its current amplifier.
			if (world.m_46791_() == Difficulty.EASY) {
				// Every effect here is added only where the victim's level is not client-side.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get())) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 400,
								((entity instanceof LivingEntity _livEntMe && _livEntMe.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()))
										? _livEntMe.m_21124_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()).m_19564_()
										: 0)
										+ 1));
				} else {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 400, 0));
				}
			} else if (world.m_46791_() == Difficulty.NORMAL) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 240, 1));
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get())) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 400,
								((entity instanceof LivingEntity _livEntMe && _livEntMe.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()))
										? _livEntMe.m_21124_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()).m_19564_()
										: 0)
										+ 1));
				} else {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 400, 1));
				}
			} else if (world.m_46791_() == Difficulty.HARD) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 600, 2));
				if (entity instanceof LivingEntity _entity && _entity.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get())) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 8000,
								((entity instanceof LivingEntity _livEntMe && _livEntMe.m_21023_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()))
										? _livEntMe.m_21124_(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()).m_19564_()
										: 0)
										+ 3));
				} else {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.HEALTHSHOCK.get(), 1000, 2));
				}
			}
		}
	}
}
