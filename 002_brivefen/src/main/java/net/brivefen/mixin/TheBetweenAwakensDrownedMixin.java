/*
 * Replaces three Drowned methods outright. The ranged attack throws a new ThrownTrident aimed with
 * an upward arc and takes one item from the held main hand stack. The position check compares a
 * height against m_5736_ minus 25. The equipment roll fills the main hand from two lists and rolls
 * each armor slot separately. It may also enchant the feet depending on difficulty and may fill an
 * empty offhand.
 */
package net.brivefen.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Drowned.class)
public abstract class TheBetweenAwakensDrownedMixin {

    @Overwrite
    public void m_6504_(LivingEntity target, float velocity) {
        Drowned drowned = (Drowned)(Object)this;
        // The projectile carries its own new stack, not the held one, yet the held stack still
        // loses one item below.
        ThrownTrident throwntrident = new ThrownTrident(drowned.m_9236_(), drowned, new ItemStack(Items.f_42713_));
        ItemStack itemstack = drowned.m_21205_();
        itemstack.m_41774_(1);
        // Aims at a third of the target's height; d3 is the horizontal distance, and adding 0.2 *
        // d3 to the vertical part lifts the shot. For example, offsets of 6 and 8 give d3 = 10 and
        // a lift of 2.0.
        double d0 = target.m_20185_() - drowned.m_20185_();
        double d1 = target.m_20227_(0.3333333333333333) - throwntrident.m_20186_();
        double d2 = target.m_20189_() - drowned.m_20189_();
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        // Inaccuracy is 14 minus four times the difficulty's m_19028_ value, so 0 gives 14 and 3
        // gives 2.
        throwntrident.m_6686_(d0, d1 + d3 * (double)0.2F, d2, 1.6F, (float)(14 - drowned.m_9236_().m_46791_().m_19028_() * 4));
        drowned.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (drowned.m_217043_().m_188501_() * 0.4F + 0.8F));
        drowned.m_9236_().m_7967_(throwntrident);
    }

    @Overwrite
    private static boolean m_32366_(LevelAccessor pLevel, BlockPos pPos) {
        // True only below m_5736_() - 25; with a value of 63 that means y 37 or lower.
        return pPos.m_123342_() < pLevel.m_5736_() - 25;
    }

    @Overwrite
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        ItemStack[] UncommonHeldItems = {new ItemStack(Items.f_42713_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42386_), new ItemStack(TheBetweenAwakensModItems.IRON_SPEAR.get())};
        ItemStack[] CommonHeldItems = {new ItemStack(Items.f_42523_), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42715_)};
        ItemStack[] OffhandHeldItems = {new ItemStack(Items.f_42715_), new ItemStack(Items.f_42740_), new ItemStack(Items.f_42716_), new ItemStack(Items.f_42454_), new ItemStack(Items.f_42401_), new ItemStack(Items.f_42399_)};
        Drowned drowned = (Drowned)(Object)this;
        if (pRandom.m_188501_() > 0.45F) {
            // Values 0 to 9 are 10 of the 16 outcomes, so UncommonHeldItems is drawn from more
            // often than CommonHeldItems.
            int i = pRandom.m_188503_(16);
            if (i < 10) {
                drowned.m_8061_(EquipmentSlot.MAINHAND, UncommonHeldItems[pRandom.m_188503_(UncommonHeldItems.length)]);
            } else {
                drowned.m_8061_(EquipmentSlot.MAINHAND, CommonHeldItems[pRandom.m_188503_(CommonHeldItems.length)]);
            }
        }

        // A second, independent roll that can replace the main hand item chosen above.
        if (pRandom.m_188501_() > 0.75F) {
            int i = pRandom.m_188503_(16);
            if (i < 10) {
                drowned.m_8061_(EquipmentSlot.MAINHAND, UncommonHeldItems[pRandom.m_188503_(UncommonHeldItems.length)]);
            } else {
                drowned.m_8061_(EquipmentSlot.MAINHAND, CommonHeldItems[pRandom.m_188503_(CommonHeldItems.length)]);
            }
        }

        if (pRandom.m_188501_() > 0.995F) {
            drowned.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
        }

        if (pRandom.m_188501_() > 0.35F) {
            drowned.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
        }

        if (pRandom.m_188501_() > 0.25F) {
            drowned.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
        }

        if (pRandom.m_188501_() > 0.125F) {
            drowned.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
            if (pRandom.m_188501_() > 0.35F) {
                if (drowned.m_9236_().m_46791_() == Difficulty.HARD) {
                    // Uses a new RandomSource instead of pRandom. HARD passes bounds 2 and 3 to
                    // m_216271_, and every other difficulty passes 1 and 2.
                    drowned.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44973_, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
                } else {
                    drowned.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44973_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                }
            }
        }

        // Only an offhand that m_41619_ reports as empty can receive an item.
        if(drowned.m_6844_(EquipmentSlot.OFFHAND).m_41619_()) {
            if (pRandom.m_188501_() < 0.05F) {
                drowned.m_8061_(EquipmentSlot.OFFHAND, OffhandHeldItems[pRandom.m_188503_(OffhandHeldItems.length)]);
                drowned.m_21508_(EquipmentSlot.OFFHAND);
            }
        }
        drowned.m_21508_(EquipmentSlot.MAINHAND);
    }
}
