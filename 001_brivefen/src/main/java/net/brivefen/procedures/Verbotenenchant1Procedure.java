/*
 * Runs when a living entity is attacked and checks whether the attacker's m_21205_ stack has
 * Darkheart at exactly level 1. If so, it may give the target the BLOODY effect and the f_19610_
 * effect, and may call m_220157_ with 7 on each of the target's four armor stacks. The Forge
 * handler hands the attacked entity and the source's m_7639_ entity to the private execute; the
 * public overload does the same without an event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class Verbotenenchant1Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source's m_7639_ entity is null, execute returns without doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Darkheart on the attacker's main hand item: effects on the target and random armor damage
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.DARKHEART.get()) == 1) {
			// Because the test is == 1, higher Darkheart levels trigger nothing here. Both effects
			// last 600 ticks (30 seconds at the usual 20 ticks per second) with amplifier 1 and
			// the two false flags. They are added only where the target level's m_5776_() is
			// false.
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 600, 1, false, false));
			}
			// This roll is independent of the first, so both effects land together with chance 0.7
			// × 0.2 = 14%, and neither lands with chance 0.3 × 0.8 = 24%.
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 1, false, false));
			}
			// Each armor slot rolls 0.2 on its own, so on average 0.8 of the four stacks get the
			// m_220157_ call per hit, and all four together has chance 0.2^4 = 0.16%. A stack is
			// changed by m_41774_(1) and m_41721_(0) only when that call returns true.
			if (Math.random() < 0.2) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (Math.random() < 0.2) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (Math.random() < 0.2) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (Math.random() < 0.2) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
