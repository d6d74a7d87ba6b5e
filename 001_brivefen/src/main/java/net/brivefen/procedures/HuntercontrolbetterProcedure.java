/*
 * Runs on each living-entity tick through the Forge event bus, but acts only on Hnt7Entity. It
 * switches the animation and the f_22279_ attribute base value according to m_6144_. When m_6144_
 * is true the entity plays the aiming animation with base 0. Otherwise it gets base 0.125 and ends
 * the tick on the walk animation.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.entity.Hnt7Entity;

@Mod.EventBusSubscriber
public class HuntercontrolbetterProcedure {
	/**
	 * The class-level subscriber annotation registers this handler, so Forge calls it for every
	 * living entity on every tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in the event's place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Hnt7Entity) {
			if (entity.m_6144_()) {
				if (entity instanceof Hnt7Entity) {
					((Hnt7Entity) entity).setAnimation("animation.spoodler.aiming");
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			if (!entity.m_6144_()) {
				// The "empty" animation is set and then replaced by walk within the same call, so
				// walk is what remains after this branch.
				if (entity instanceof Hnt7Entity) {
					((Hnt7Entity) entity).setAnimation("empty");
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.125);
				if (entity instanceof Hnt7Entity) {
					((Hnt7Entity) entity).setAnimation("animation.spoodler.walk");
				}
			}
		}
	}
}
