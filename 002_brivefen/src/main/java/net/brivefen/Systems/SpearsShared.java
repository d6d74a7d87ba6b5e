/*
 * Spear thrust used by several spear items: charge plays the effects through SucceededCharge and
 * then adds velocity along the look direction, scaled by how long the item was used.
 * SucceededCharge plays the thrust sound, wears the stack by one point, adds exhaustion and
 * cooldown to players, and applies an optional effect named by the special string.
 */
package net.brivefen.Systems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
/**
 * Shared code between different spears
 */
public class SpearsShared {
    /**
     * firepower is the base push; special may be null or one of the names handled in
     * SucceededCharge.
     */
    public static void charge(ItemStack itemstack, Level world, LivingEntity entity, int timeUsed, double firepower,
                              int ChargeDurDamage,
                              int RechargeTime, @Nullable String special) {

        // On the ground the push is stronger and keeps more of its vertical part than in the air.
        if (entity.m_20096_()) {
            SucceededCharge(itemstack, ChargeDurDamage + 1, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    RechargeTime, entity, special);
            // timeUsed*4*0.03125 is timeUsed/8, clamped to 0.0125..1. Example: timeUsed 4 and
            // firepower 2 give 0.5*2*1.2 = 1.2, so looking level along x adds 1.2 to x velocity;
            // from 8 ticks up the factor stays at 1.
            firepower = Mth.m_14008_(timeUsed * 4 * 0.03125F, 0.0125, 1) * firepower * 1.2f;
            entity.m_20256_(new Vec3(
                    entity.m_20184_().m_7096_() + ((entity.m_20154_().f_82479_) * firepower),
                    entity.m_20184_().m_7098_() + ((entity.m_20154_().f_82480_) * firepower) / 1.7f,
                    entity.m_20184_().m_7094_() + ((entity.m_20154_().f_82481_) * firepower)));

        } else {
            SucceededCharge(itemstack, ChargeDurDamage + 1, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    RechargeTime, entity, special);
            // In the air the multiplier is 1.075 and the vertical part is divided by 3, which
            // limits vertical launch while airborne.
            firepower = Mth.m_14008_(timeUsed * 4 * 0.03125F, 0.0125, 1) * firepower * 1.075f;
            entity.m_20256_(new Vec3(
                    entity.m_20184_().m_7096_() + ((entity.m_20154_().f_82479_) * firepower),
                    entity.m_20184_().m_7098_() + ((entity.m_20154_().f_82480_) * firepower) / 3f,
                    entity.m_20184_().m_7094_() + ((entity.m_20154_().f_82481_) * firepower)));

        }
    }

    public static void SucceededCharge(ItemStack itemstack, int ChargeDurDamage, Level world, double x, double y, double z,
                                       int RechargeTime, LivingEntity entity, @Nullable String special) {
        // The server sends the sound to nearby players; the client plays it only locally.
        if (!world.m_5776_())
            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust.sfx")),
                    SoundSource.NEUTRAL, 1, 1);
        else
            world.m_7785_(x, y, z,
                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:spear_thrust.sfx")),
                    SoundSource.NEUTRAL, 1, 1, false);
        // The stack takes one point of wear; when that breaks it, one item is removed and its
        // damage is reset to 0.
        if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
        if (entity instanceof Player _player_cooldown) {
            // Only players get the exhaustion of 10 and the cooldown, which lasts RechargeTime
            // ticks and covers every stack of this item.
            _player_cooldown.m_36399_((float) 10);
            _player_cooldown.m_36335_().m_41524_(itemstack.m_41720_(), RechargeTime);
        }
        if (special != null) {
            // Each known name adds a 60-tick effect with its ambient and particle flags off; any
            // other name adds nothing.
            switch (special) {
                case "Strength_Orichalcum":
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
                    break;
                case "Boosted_Speed":
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
                    break;
            }
        }
    }
}
