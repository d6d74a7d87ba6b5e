/*
 * Reads the m_46803_ value one block above (x, y, z) and reacts in tiers, reading the value again
 * for each test. Entities without SHADEMETAL_HELMET in the head slot take f_268468_ damage and
 * gain effect f_19613_ (60 ticks, amplifier 1) above 10 and above 7. Below 5 and below 2, any
 * living entity gains f_19600_ and f_19605_ respectively, whatever it wears.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class DaybreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as the empty stack, whose item is not the helmet, so they still
		// enter the damage branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != TheBetweenAwakensModItems.SHADEMETAL_HELMET.get())) {
			if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) > 10) {
				// Damage is 3 plus the DAYWEAK amplifier when that effect is active, so amplifier
				// 2 gives 5. A value above 10 also passes the >7 test below, so both hits apply.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
						(float) (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.DAYWEAK.get()) ? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.DAYWEAK.get()).m_19564_() : 0)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			}
			if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) > 7) {
				// The amplifier is halved in integer math before the float cast. Amplifier 3 gives
				// 1, and no DAYWEAK gives 0.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
						(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheBetweenAwakensModMobEffects.DAYWEAK.get()) ? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.DAYWEAK.get()).m_19564_() : 0) / 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			}
		}
		// These effects skip the helmet check. A value below 2 also satisfies < 5, so such an
		// entity receives both effects.
		if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) < 5) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) < 2) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
	}
}
