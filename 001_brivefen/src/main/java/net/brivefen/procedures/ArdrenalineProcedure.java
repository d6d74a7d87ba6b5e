/*
 * When a living entity is attacked, reads the FLEE enchantment level on the stack that m_21206_
 * returns and gives the entity brief effects. Level 1 adds one 5-tick effect at amplifier 1. Level
 * 2 adds a 20-tick effect at amplifier 2 plus a second 10-tick effect at amplifier 1.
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
public class ArdrenalineProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The handler forwards only a non-null event whose entity is non-null; that entity is the
		// one being attacked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack Pickaxe = ItemStack.f_41583_;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// An entity that is not living is tested against ItemStack.f_41583_ instead, so no held
		// stack is read for it. The two checks use == 1 and == 2, so a level of 0 or of 3 and
		// above adds nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.FLEE.get()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.FLEE.get()) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1));
		}
	}
}
