/*
 * Rescales incoming living damage when its damage type is `brivefen:psychic` or
 * `liminus:decontextualization`. Each type is reduced by its own resistance attribute read as a
 * percentage. The Forge hurt handler passes the event, source, entity and amount on to `execute`,
 * which writes the new amount back into the event and logs the conversion.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModAttributes;

@Mod.EventBusSubscriber
public class PsychicResistanceSystemProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's position is passed on but not used by `execute`.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	private static void execute(@Nullable Event event, Level world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		if (entity == null || event == null)
			return;
		if (event instanceof LivingHurtEvent) {
			// Check if the damage source is Psychic
			if (damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("brivefen:psychic")))) {
				// Entities that lack the attribute take the damage unchanged.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get()) != null) {
					// The multiplier is one minus the resistance over 100: a resistance of 25 on 8
					// damage gives 0.75 × 8 = 6.
					float damageMultiplier = 1.0f - (float) ((LivingEntity) entity).getAttribute(TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get()).getValue() / 100;
					float increasedDamage = (float) (amount * damageMultiplier);
					((LivingHurtEvent) event).setAmount(increasedDamage);
					TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (psychic damage) ");
				}
			}
			// This uses the same scaling, but against the decontextualization resistance
			// attribute.
			if (damagesource.is(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("liminus:decontextualization")))) {
				if (entity instanceof LivingEntity && ((LivingEntity) entity).getAttribute(TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get()) != null) {
					float damageMultiplier = 1.0f - (float) ((LivingEntity) entity).getAttribute(TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get()).getValue() / 100;
					float increasedDamage = (float) (amount * damageMultiplier);
					((LivingHurtEvent) event).setAmount(increasedDamage);
					TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (decontextualization damage) ");
				}
			}
		}
	}
}
