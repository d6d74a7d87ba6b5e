/*
 * Changes the damage a living entity takes when it is hurt, through a Forge event subscriber that
 * hands the event to one routine. The steps run in a fixed order on a running amount. First comes
 * a 1.5x bonus for player attacks flagged by a counter in the player's persistent data. Next comes
 * either a percentage cut from a matching resistance attribute for psychic or decontextualization
 * damage, or a status effect for two vanilla damage types. Last comes a reduction from the ARMOR2
 * attribute. Each step writes its result back to the event, so the last setAmount call decides the
 * damage.
 */
package net.brivefen.Systems;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModAttributes;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class DamageModificationSystem {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed last comes from m_7639_ of the damage source; when it is null,
			// no perfect-hit bonus applies.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource(), event.getEntity(), event.getAmount(), event.getSource().m_7639_());
		}
	}

	private static void execute(@Nullable Event event, Level world, double x, double y, double z, DamageSource damageSource, Entity entity, double amount,
			Entity sourceentity) {
		if (entity == null) {
			return;
		} else if (event == null) {
			return;
		} else {
			if (event instanceof LivingHurtEvent) {
				if(sourceentity instanceof Player player) {
					int Itertemp =  player.getPersistentData().m_128451_("Perfect_iterator");
					// Counter values from 1 to 5 inclusive earn the bonus; 0, negatives and values
					// above 5 leave the amount unchanged.
					if(Itertemp <= 5) {
						// Fully charged attack: the charge is reset before the hurt, so the ticks counted at full charge tell it
						if(Itertemp >= 1) {
							((LivingHurtEvent)event).setAmount((float)amount * 1.5F);
							TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + amount * 1.5 + " Perfect hit ");
							// The local amount is updated so the later resistance and ARMOR2 steps
							// start from the boosted value, e.g. 8 becomes 12.
							amount = (double)((float)amount * 1.5F);
						}
					}
				}
				if (damageSource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:psychic")))) {
					if (entity instanceof LivingEntity
							&& ((LivingEntity)entity).m_21051_((Attribute)TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get()) != null) {
						// The attribute value acts as a percentage: a resistance of 25 gives a
						// multiplier of 0.75, so 12 damage becomes 9.
						float damageMultiplier = 1.0F - (float)((LivingEntity)entity).m_21051_((Attribute)TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get())
								.m_22135_() / 100.0F;
						float increasedDamage = (float)(amount * (double)damageMultiplier);
						((LivingHurtEvent)event).setAmount(increasedDamage);
						// Keeps the running amount equal to the event's amount for the ARMOR2 step
						// that follows.
						amount = (double)increasedDamage;
						TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (psychic damage) ");
					}
				} else if (damageSource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("liminus:decontextualization")))) {
					if (entity instanceof LivingEntity && ((LivingEntity)entity)
							.m_21051_((Attribute)TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get()) != null) {
						float damageMultiplier = 1.0F - (float)((LivingEntity)entity)
								.m_21051_((Attribute)TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get()).m_22135_() / 100.0F;
						float increasedDamage = (float)(amount * (double)damageMultiplier);
						((LivingHurtEvent)event).setAmount(increasedDamage);
						amount = (double)increasedDamage;
						TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (decontextualization damage) ");
					}
				} else if (damageSource.m_276093_(DamageTypes.f_268468_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Duration is 600 ticks plus 80 per whole point of damage, since the int
						// cast applies to amount alone: 3.7 damage gives 600 + 3 * 80 = 840.
						_entity.m_7292_(new MobEffectInstance((MobEffect)TheBetweenAwakensModMobEffects.BURN_WOUND.get(), 600 + (int)amount * 80, 0, false, true));
					}
				} else if (damageSource.m_276093_(DamageTypes.f_268671_)) {
					// The threshold is the larger of 11 and 5 plus the value from m_21230_: a
					// value of 4 needs 11 damage, a value of 10 needs 15.
					if (entity instanceof LivingEntity _entity && (amount >= Math.max(5 + _entity.m_21230_(), 11) && !_entity.m_9236_().m_5776_())) {
						// Duration is 20 times the truncated square of the damage, minus 20 per
						// point from m_21230_, clamped to 20..1200 ticks: 12 damage with 4 gives
						// 2880 - 80 = 2800, capped at 1200.
						_entity.m_7292_(new MobEffectInstance((MobEffect)TheBetweenAwakensModMobEffects.BROKEN_LEG.get(),
								Math.min(Math.max(20 * (int)(amount * amount) - _entity.m_21230_() * 20, 20), 1200), 0, false, true));
					}
				}

				if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21051_((Attribute)TheBetweenAwakensModAttributes.ARMOR2.get()) != null) {
					// Damage whose source carries the minecraft:bypasses_armor tag skips the
					// ARMOR2 reduction entirely.
					if (!damageSource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_armor")))) {
						float armor2_value = (float)((LivingEntity)entity).m_21051_((Attribute)TheBetweenAwakensModAttributes.ARMOR2.get()).m_22135_();
						float damage_resist;
						// On hard difficulty, hits larger than the ARMOR2 value lose less, because
						// half the armor is divided by 1 + amount / 4.
						if (world.m_46791_() == Difficulty.HARD) {
							if (amount <= (double)armor2_value) {
								// Armor 6 against 5 damage gives 5 - 3 = 2; the result is floored
								// at 0.
								damage_resist = Math.max((float)amount - armor2_value / 2.0F, 0.0F);
								((LivingHurtEvent)event).setAmount(damage_resist);
								TheBetweenAwakensMod.LOGGER.info((float)amount + " converted to " + damage_resist);
							} else {
								// Armor 6 against 10 damage gives 10 - 3 / 3.5, about 9.14.
								damage_resist = Math.max((float)amount - armor2_value / 2.0F / (1.0F + (float)amount / 4.0F), 0.0F);
								((LivingHurtEvent)event).setAmount(damage_resist);
								TheBetweenAwakensMod.LOGGER.info((float)amount + " converted to " + damage_resist);
							}
						} else {
							// Off hard difficulty every hit loses half the ARMOR2 value: armor 6
							// turns 10 damage into 7.
							damage_resist = Math.max((float)amount - armor2_value / 2.0F, 0.0F);
							((LivingHurtEvent)event).setAmount(damage_resist);
							TheBetweenAwakensMod.LOGGER.info((float)amount + " converted to " + damage_resist);
						}
					}
				}
			}
		}
	}
}
