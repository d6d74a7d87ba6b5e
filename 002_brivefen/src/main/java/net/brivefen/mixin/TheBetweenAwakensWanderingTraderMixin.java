/*
 * Replaces the wandering trader's interaction handler, its offer reward and its goal setup so that
 * each depends on WanderingTraderReputation, one value fetched from MapVariables for the trader's
 * level. Offers raise that value and sync it. The interaction handler, the offer count in
 * updateTrades and several goal start checks read it back as a truncated int. Below -25 the trader
 * refuses clicks, below -5 it stops trading with and watching players, and from -100 down it
 * avoids players, over a far wider radius at -1000 or less.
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

	/**
	 * Fixed for every trader, so all wandering traders report one faction name, each with a member
	 * value of 1.
	 */
	public String GetFaction() {
		return "Wandering Traders";
	}

	public float GetMemberValue()
	{
		return 1;
	}

	/**
	 * Replaces the inherited body entirely. The reputation test runs first, so at -26 the player
	 * gets FAIL whatever they hold; the later FAIL cases depend on the held item and the trader's
	 * own state flags.
	 */
	@Overwrite
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		WanderingTrader target = (WanderingTrader)(Object)this;
		int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if(reputation < -25){
			return InteractionResult.FAIL;
		} else if (itemstack.m_150930_(Items.f_42601_) || !target.m_6084_() || target.m_35306_() || target.m_6162_()) {
			return InteractionResult.FAIL;
		} else {
			if (hand == InteractionHand.MAIN_HAND) {
				sourceentity.m_36220_(Stats.f_12940_);
			}

			// With no offers nothing is opened, but the same sided result as the trading path is
			// returned.
			if (target.m_6616_().isEmpty()) {
				return InteractionResult.m_19078_(target.m_9236_().f_46443_);
			} else {
				// The trader state changes run only where f_46443_ is false; both sides still
				// return the same result.
				if (!target.m_9236_().f_46443_) {
					target.m_7189_(sourceentity);
					target.m_45301_(sourceentity, target.m_5446_(), 1);
				}

				return InteractionResult.m_19078_(target.m_9236_().f_46443_);
			}
		}
	}

	/**
	 * Replaces the literal 5 in updateTrades. Java integer division truncates toward zero, so -10
	 * gives 5 + 0 = 5, -25 gives 4, 60 gives 7, and 300 would give 17 but is capped at 16.
	 */
	@ModifyConstant(method = "updateTrades", constant = @Constant(intValue = 5))
	private int theBetweenAwakens$overwriteNumberOfTradeOffers(int value){
		Entity target = (WanderingTrader)(Object)this;
		int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
		if(reputation >= -25){
			// 5 trades below 25 rep, one more per 25 rep, capped at 16 trades
			return Math.min(5 + reputation / 25, 16);
		} else {return -1;}
	}

	/**
	 * When pOffer.m_45383_() is true, reputation rises by 5 and a 5-point experience orb spawns
	 * half a block above the trader; otherwise it rises by 1. The value is synced afterwards so
	 * the change reaches clients.
	 */
	@Overwrite
	protected void m_8058_(MerchantOffer pOffer) {
		Entity target = (WanderingTrader) (Object) this;
		if (pOffer.m_45383_()) {
			int i = 5;
			TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation += 5;
			target.m_9236_().m_7967_(new ExperienceOrb(target.m_9236_(), target.m_20185_(), target.m_20186_() + 0.5D, target.m_20189_(), i));
		} else {
			TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation += 1;
		}
		TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).syncData(target.m_9236_());
	}

	/**
	 * The predicate accepts every goal, so all existing goals are cleared first. The goal selector
	 * prefers lower priority numbers, so escape and trading at 1 outrank strolling at 8 and
	 * looking at 9 and 10.
	 */
	@Overwrite
	protected void m_8099_() {
		Mob target = (WanderingTrader)(Object)this;
		target.f_21345_.m_262460_(goal -> true);
		target.f_21345_.m_25352_(0, new FloatGoal(target));
		// The start condition also does the healing. It passes when the two health readings differ
		// or BLOODY is active, unless f_19605_ is already present. It then adds f_19605_ for 200
		// ticks, so it cannot restart until that effect ends.
		target.f_21345_.m_25352_(0, new UseItemGoal(target, new ItemStack(TheBetweenAwakensModItems.BANDAGE.get()), SoundEvents.f_12584_, (trader) -> {
			if ((target.m_21233_() != target.m_21223_() || target.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) && !target.m_21023_(MobEffects.f_19605_)) {
				if (target.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())) {
					MobEffectInstance current = target.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get());
					int amplifier = 0;
					// BLOODY is shortened by removing it and re-adding it at amplifier 0. For
					// example, 500 ticks left becomes 300, and 150 becomes 0 through the Math.max
					// floor.
					double newDuration = (current != null ? current.m_19557_() : 0) - 200;
					if (!target.m_9236_().m_5776_()) {
						target.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
						target.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), Math.max((int) newDuration, 0), amplifier, false, true));
					}
				}

				if (!target.m_9236_().m_5776_()) {
					target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 5));
				}
				return true;
			} else {
				return false;
			}
		}));
		// The two player-avoid goals overlap at -1000, where both pass. At -1001 only the
		// 1024-block goal applies, and at -100 only the 32-block one.
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Player.class, 1024.0F, 1D, 1.2D) {
			public boolean m_8036_() {
				int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
				return (super.m_8036_()) && ((reputation <= -1000));
			}
		});

		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Player.class, 32.0F, 1D, 1.2D) {
			public boolean m_8036_() {
				int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
				return (super.m_8036_()) && ((reputation <= -100) && (reputation >= -1000));
			}
		});

		// Trading, interacting and looking all need at least -5, so at -6 these goals stop
		// starting even though clicks are still accepted down to -25.
		target.f_21345_.m_25352_(1, new TradeWithPlayerGoal((WanderingTrader)(Object)this) {
			public boolean m_8036_() {
				int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
				return (super.m_8036_()) && ((reputation >= -5));
			}
		});

		// The mob-avoid, panic and trading-look goals have no reputation check.
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Zombie.class, 8.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Evoker.class, 12.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Vindicator.class, 8.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Vex.class, 8.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Pillager.class, 15.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Illusioner.class, 12.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new AvoidEntityGoal((WanderingTrader)(Object)this, Zoglin.class, 10.0F, 0.5D, 0.5D));
		target.f_21345_.m_25352_(1, new PanicGoal((WanderingTrader)(Object)this, 0.5D));
		target.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal((WanderingTrader)(Object)this));
		target.f_21345_.m_25352_(4, new MoveTowardsRestrictionGoal((WanderingTrader)(Object)this, 0.35D));
		target.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal((WanderingTrader)(Object)this, 0.35D));
		target.f_21345_.m_25352_(9, new InteractGoal((WanderingTrader)(Object)this, Player.class, 3.0F, 1.0F){
			public boolean m_8036_(){
				int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
				return (super.m_8036_()) && ((reputation >= -5));
			}
		});
		target.f_21345_.m_25352_(10, new LookAtPlayerGoal((WanderingTrader)(Object)this, Mob.class, 8.0F){
			public boolean m_8036_(){
				int reputation = (int)(TheBetweenAwakensModVariables.MapVariables.get(target.m_9236_()).WanderingTraderReputation);
				return (super.m_8036_()) && ((reputation >= -5));
			}
		});
	}
}
