/*
 * Reworks the wandering trader around a reputation number kept in the mod's map variables. That
 * number is read fresh on each click, when the trade list is built and in every gated goal check,
 * and m_8058_ raises it by 1 or 5 per offer before calling syncData. Clicking and offer count need
 * at least -25, while the trading, interaction and look goals need -5 or more, and the two
 * player-avoid goals start at -100 and at -1000. The mixin also reports a fixed faction name and
 * member value, and installs a new goal set that includes bandage use.
 */
package net.brivefen.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.UseItemGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.brivefen.Systems.Interfaces.FactionInterface;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(WanderingTrader.class)
public abstract class TheBetweenAwakensWanderingTraderMixin implements FactionInterface {
    @Override
    public String GetFaction() {
        return "Wandering Traders";
    }

    @Override
    public float GetMemberValue() {
        return 1;
    }

    @Overwrite
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        WanderingTrader entity = (WanderingTrader) (Object) this;

        // The stored value is cast to int, which drops any fraction, and is read on each call so
        // that a change applies at once.
        int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;

        ItemStack itemstack = player.m_21120_(hand);
        if (reputation >= -25) {
            // Reputation below -25, holding Items.f_42601_, or failing any of the three entity
            // checks each returns FAIL without recording the stat.
            if (!itemstack.m_150930_(Items.f_42601_) && entity.m_6084_() && !entity.m_35306_() && !entity.m_6162_()) {
                // The stat is recorded only for main-hand use.
                if (hand == InteractionHand.MAIN_HAND) {
                    player.m_36220_(Stats.f_12940_);
                }

                // With an empty offer list nothing is opened, but the result still depends on
                // f_46443_, as in the non-empty case.
                if (entity.m_6616_().isEmpty()) {
                    return InteractionResult.m_19078_(entity.f_19853_.f_46443_);
                } else {
                    // m_7189_ and m_45301_ run only when f_46443_ is false, and both branches
                    // return the same kind of result.
                    if (!entity.f_19853_.f_46443_) {
                        entity.m_7189_(player);
                        entity.m_45301_(player, entity.m_5446_(), 1);
                    }

                    return InteractionResult.m_19078_(entity.f_19853_.f_46443_);
                }
            } else {
                return InteractionResult.FAIL;
            }
        }

        return InteractionResult.FAIL;
    }

    /**
     * Replaces the literal 5 in updateTrades with a count based on reputation. For example, -25
     * gives 5 + (-1) = 4, -10 gives 5 + 0 = 5 because integer division truncates toward zero, 100
     * gives 9, and 275 or more caps at 16. Below -25 it returns -1.
     */
    @ModifyConstant(method = "updateTrades", constant = @Constant(intValue = 5))
    private int theBetweenAwakens$overwriteNumberOfTradeOffers(int original) {
        Entity entity = (WanderingTrader) (Object) this;
        int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;

        if (reputation >= -25)
            return Math.min(5 + reputation / 25, 16);
        return -1;
    }

    @Overwrite
    protected void m_8058_(MerchantOffer offer) {
        Entity entity = (WanderingTrader) (Object) this;
        // An offer for which m_45383_() is true adds 5 reputation and spawns an experience orb
        // worth 5 half a block above the trader, and any other offer adds 1.
        if (offer.m_45383_()) {
            int i = 5;
            TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation += 5.0;
            entity.f_19853_.m_7967_(new ExperienceOrb(entity.f_19853_, entity.m_20185_(), entity.m_20186_() + 0.5D, entity.m_20189_(), i));
        } else {
            TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation += 1.0;
        }

        // syncData runs after the change in both branches, so the updated reputation goes out with
        // it.
        TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).syncData(entity.f_19853_);
    }

    @Overwrite
    protected void m_8099_() {
        Mob entity = (WanderingTrader) (Object) this;

        // The match-all predicate is applied before any of the goals below is added, so it does
        // not touch them.
        entity.f_21345_.m_262460_(goal -> true);
        entity.f_21345_.m_25352_(0, new FloatGoal((WanderingTrader) (Object) this));

        // This predicate both decides and acts: once it passes its first check it changes effects
        // before returning true.
        entity.f_21345_.m_25352_(0, new UseItemGoal(entity, new ItemStack(TheBetweenAwakensModItems.BANDAGE.get()), SoundEvents.f_12584_, trader -> {
            // Declines when m_21233_() equals m_21223_() and BLOODY is absent, or when
            // MobEffects.f_19605_ is already active, so the effect added below blocks reuse while
            // it lasts.
            if ((entity.m_21233_() == entity.m_21223_() && !entity.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) || entity.m_21023_(MobEffects.f_19605_))
                return false;

            if (entity.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) {
                MobEffectInstance mobEffectInstance = entity.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get());

                // BLOODY's m_19557_() value minus 200, floored at zero: 500 gives 300, 150 gives
                // 0, and a null instance counts as 0.
                int newDuration = (mobEffectInstance != null ? mobEffectInstance.m_19557_() : 0) - 200;
                if (!entity.f_19853_.m_5776_()) {
                    // Changes happen only when m_5776_() is false, and the old BLOODY is removed
                    // before the shortened one is added at amplifier 0.
                    entity.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
                    entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), Math.max(newDuration, 0), 0, false, true));
                }
            }

            if (!entity.f_19853_.m_5776_())
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 5));
            return true;
        }));

        // Each gated goal reads reputation inside m_8036_, so crossing a threshold turns the goal
        // on or off without registering anything again.
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>((WanderingTrader) (Object) this, Player.class, 1024.0F, 1, 1.2) {
            @Override
            public boolean m_8036_() {
                int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;
                // At -1000 or lower, players are avoided out to a distance of 1024.
                return super.m_8036_() && reputation <= -1000;
            }
        });
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>((WanderingTrader) (Object) this, Player.class, 32.0F, 1, 1.2) {
            @Override
            public boolean m_8036_() {
                int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;
                // From -1000 to -100 the avoid distance is 32, and at exactly -1000 both this goal
                // and the 1024 one can start.
                return super.m_8036_() && reputation <= -100 && reputation >= -1000;
            }
        });
        entity.f_21345_.m_25352_(1, new TradeWithPlayerGoal((WanderingTrader) (Object) this) {
            @Override
            public boolean m_8036_() {
                int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;
                // Trading needs a reputation of -5 or more, a tighter bound than the -25 that
                // m_6071_ checks.
                return super.m_8036_() && reputation >= -5;
            }
        });

        // Hostile types are avoided at fixed distances whatever the reputation, from 8 for most of
        // them up to 15 for Pillager.
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Zombie.class, 8.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Evoker.class, 12.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Vindicator.class, 8.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Vex.class, 8.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Pillager.class, 15.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Illusioner.class, 12.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader) (Object) this, Zoglin.class, 10.0F, 0.5, 0.5));
        entity.f_21345_.m_25352_(1, new PanicGoal((WanderingTrader) (Object) this, 0.5));
        entity.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal((WanderingTrader) (Object) this));

        // These movement goals have smaller priority numbers than the interact and look goals at 9
        // and 10.
        entity.f_21345_.m_25352_(4, new MoveTowardsRestrictionGoal((WanderingTrader) (Object) this, 0.35D));
        entity.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal((WanderingTrader) (Object) this, 0.35D));
        entity.f_21345_.m_25352_(9, new InteractGoal((WanderingTrader) (Object) this, Player.class, 3.0F, 1.0F) {
            @Override
            public boolean m_8036_() {
                int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;
                return super.m_8036_() && reputation >= -5;
            }
        });

        // Looks at any Mob within 8, not only at players, and like the interact goal it needs a
        // reputation of -5 or more.
        entity.f_21345_.m_25352_(10, new LookAtPlayerGoal((WanderingTrader) (Object) this, Mob.class, 8.0F) {
            @Override
            public boolean m_8036_() {
                int reputation = (int) TheBetweenAwakensModVariables.MapVariables.get(entity.f_19853_).WanderingTraderReputation;
                return super.m_8036_() && reputation >= -5;
            }
        });
    }
}
