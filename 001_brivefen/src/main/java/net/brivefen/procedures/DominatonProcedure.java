/*
 * On each LivingAttackEvent, reads the DOMNIATOR enchantment level on the attacker's m_21206_
 * stack and may apply mob effects by chance. Each level from 1 to 5 has its own block behind an
 * outer roll. Inside that block each effect gets its own independent roll, so one attack can land
 * several effects. The attacked entity receives the effects, except for the first effect at level
 * 5, which goes to the attacker. An effect is added only when the receiving entity's level has
 * m_5776_ false.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;

@Mod.EventBusSubscriber
public class DominatonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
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
		// Levels are matched exactly, so an enchantment level above 5 triggers nothing. A
		// non-living attacker is checked against ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) == 1
				&& Math.random() < 0.25) {
			// The chances multiply: 0.25 × 0.1 = 0.025, about one attack in 40, for a 20-tick
			// effect with amplifier 1.
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 20, (int) 1, (false), (false)));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) == 2
				&& Math.random() < 0.35) {
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 90, (int) 2, (false), (false)));
		}
		// At level 3 the two inner rolls are independent, so once the 0.35 gate passes, both
		// effects land together with chance 0.1 × 0.1 = 0.01.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) == 3
				&& Math.random() < 0.35) {
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 90, (int) 3, (false), (false)));
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 90, (int) 1, (false), (false)));
		}
		// Level 4 raises the gate to 0.5 and tries three effects at 0.1 each, so each effect has a
		// 0.05 chance per attack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) == 4
				&& Math.random() < 0.5) {
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 90, (int) 3, (false), (false)));
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 90, (int) 1, (false), (false)));
			if (Math.random() < 0.1
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 90, (int) 1, (false), (false)));
		}
		// Level 5 keeps the 0.5 gate but uses 0.125 inner rolls, so each of its four effects has a
		// 0.0625 chance per attack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TheBetweenAwakensModEnchantments.DOMNIATOR.get()) == 5
				&& Math.random() < 0.5) {
			// This roll targets sourceentity, the attacker, for 120 ticks. Every other effect in
			// this handler goes to the attacked entity.
			if (Math.random() < 0.125
					&& (sourceentity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 120, (int) 3, (false), (false)));
			if (Math.random() < 0.125
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 90, (int) 2, (false), (false)));
			if (Math.random() < 0.125
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 90, (int) 2, (false), (false)));
			if (Math.random() < 0.125
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 90, (int) 4, (false), (false)));
		}
	}
}
