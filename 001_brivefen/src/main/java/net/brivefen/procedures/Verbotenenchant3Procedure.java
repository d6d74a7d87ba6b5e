/*
 * Runs on each attack against a living entity and checks the attacker's m_21205_ stack for
 * Torturious at exactly level 1. When it is present, a Mob target is passed the attacker through
 * m_6710_, and the target's motion is reversed and doubled. The target then gets CONE and the
 * attacker gets CRUSADER. It listens to the same LivingAttackEvent as Verbotenenchant1Procedure,
 * and each handler decides independently.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

@Mod.EventBusSubscriber
public class Verbotenenchant3Procedure {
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
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(TheBetweenAwakensModEnchantments.TORTURIOUS.get()) == 1) {
			// Only a Mob target with a living attacker gets this call; players and other living
			// targets skip it.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// Reverse and double the target's current motion
			{
				// Scaling by -2 flips every axis, including the vertical one, so motion (0.1,
				// -0.08, 0.3) becomes (-0.2, 0.16, -0.6). This step runs whatever m_5776_()
				// reports, unlike the effect calls.
				Vec3 _setval = (entity.m_20184_().m_82490_(-2));
				entity.m_20256_(_setval);
			}
			// Both effects last 60 ticks (3 seconds at 20 per second) with amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CONE.get(), 60, 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CRUSADER.get(), 60, 1));
		}
	}
}
