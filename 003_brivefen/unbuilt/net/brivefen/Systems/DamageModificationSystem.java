/*
 * Adjusts damage on every living-hurt event in two stages. First the damage type decides: psychic
 * and decontextualization damage are scaled down by matching resistance attributes, and two
 * built-in types instead apply a burn wound or a broken leg effect. Then, unless the source
 * bypasses armor or the entity lacks the ARMOR2 attribute, the possibly scaled amount is cut by
 * ARMOR2. Large hits on hard difficulty get a gentler cut.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
execute(event, event.getEntity().m_9236_(),
        event.getEntity().m_20185_(),
        event.getEntity().m_20186_(),
        event.getEntity().m_20189_(),
        event.getSource(),
        event.getEntity(),
        event.getAmount());
}
}

private static void execute(
        @Nullable Event event,
        Level world,
        double x,
        double y,
        double z,
        DamageSource damageSource,
        Entity entity,
        double amount) {



    // Guarantees that the LivingHurtEvent casts below are valid.
    if (entity == null || event == null || !(event instanceof LivingHurtEvent)) {
        return;
    }
    if (damageSource.m_276093_(
            ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brivefen:psychic")))) {
        if (entity instanceof LivingEntity
                && ((LivingEntity) entity).m_21051_(TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get()) != null) {
            // Resistance acts as a percentage: 25 gives a multiplier of 0.75, so 8 damage becomes
            // 6, and 0 leaves damage unchanged.
            float damageMultiplier = (1.0f - ((float) ((LivingEntity) entity)
                    .m_21051_(TheBetweenAwakensModAttributes.PSYCHICRESISTANCE.get())
                    .m_22135_() / 100.0f));
            float increasedDamage = (float) (amount * damageMultiplier);

            ((LivingHurtEvent)event).setAmount(increasedDamage);

            TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (psychic damage) ");
        }
    } else if (damageSource.m_276093_(
            ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("liminus:decontextualization")))) {
        if (entity instanceof LivingEntity
                && ((LivingEntity) entity)
                        .m_21051_(TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get()) != null) {
            float damageMultiplier = (1.0f - ((float) ((LivingEntity) entity)
                    .m_21051_(TheBetweenAwakensModAttributes.DECONTEXTUALIZATIONRESISTANCE.get())
                    .m_22135_() / 100.0f));
            float increasedDamage = (float) (amount * damageMultiplier);
            ((LivingHurtEvent)event).setAmount(increasedDamage);

            TheBetweenAwakensMod.LOGGER.info(amount + " converted to " + increasedDamage + " (decontextualization damage) ");
        }
    } else if (damageSource.m_276093_(DamageTypes.f_268468_)) {
        if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_()) {
            // Duration in ticks is 600 plus 80 per whole point of damage, because the int cast
            // applies before the multiply: 3.7 damage gives 600 + 3 * 80 = 840.
            livingEntity.m_7292_(
                    new MobEffectInstance(TheBetweenAwakensModMobEffects.BURN_WOUND.get(), (600 + (int) amount * 80), 0, false,
                            true));
        }
    } else if (damageSource.m_276093_(DamageTypes.f_268671_)) {
        // Damage must be at least 5 above the m_21230_() value and never below 11. Duration is 20
        // times whole damage times damage, minus three times that value, with a floor of 20: 12
        // damage with a value of 0 gives 2880 ticks.
        if(entity instanceof LivingEntity livingEntity && (amount >= Math.max((5+livingEntity.m_21230_()),11))) {
            if(!livingEntity.f_19853_.m_5776_()) {
            livingEntity.m_7292_(
                    new MobEffectInstance(TheBetweenAwakensModMobEffects.BROKEN_LEG.get(), (int) Math.max(20*(int) amount*amount-livingEntity.m_21230_()*3,20), 0, false,
                            true));
            }
        }
    }
    

    if (!(entity instanceof LivingEntity) || ((LivingEntity) entity)
                    .m_21051_(TheBetweenAwakensModAttributes.ARMOR2.get()) == null || damageSource.m_269533_(
                    TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_armor")))) {
        return;
    }

    // Re-read from the event so armor applies to the amount a resistance branch already scaled,
    // not to the original.
    amount = ((LivingHurtEvent) event).getAmount();

float armor2_value = (float) ((LivingEntity) entity).m_21051_(TheBetweenAwakensModAttributes.ARMOR2.get())
                .m_22135_();

    // Off hard difficulty, half the ARMOR2 value is subtracted and the result is clamped at 0: 10
    // damage with armor 6 becomes 7.
    if (!(world.m_46791_() == Difficulty.HARD)) {
        float damage_resist = Math.max((float) amount - armor2_value / 2, 0);
                ((LivingHurtEvent)event).setAmount(damage_resist);
                    TheBetweenAwakensMod.LOGGER.info((float) amount + " converted to " + damage_resist);
        return;
    }

    // On hard, hits no larger than the armor value use the same flat cut, e.g. 6 damage with armor
    // 8 becomes 2.
    if (amount <= armor2_value) {
        float damage_resist = Math.max((float) amount - armor2_value / 2, 0);
                ((LivingHurtEvent)event).setAmount(damage_resist);
                    TheBetweenAwakensMod.LOGGER.info((float) amount + " converted to " + damage_resist);
        return;
    }

        // Larger hits on hard lose less, because the half-armor cut is divided by 1 + amount/4: 12
        // damage with armor 8 loses 4 / 4 = 1 and becomes 11, against 8 off hard.
        float damage_resist = Math.max((float) amount - (armor2_value / 2) / (1f + ((float) amount / 4)), 0);
                ((LivingHurtEvent)event).setAmount(damage_resist);
                    TheBetweenAwakensMod.LOGGER.info((float) amount + " converted to " + damage_resist);

}
}
