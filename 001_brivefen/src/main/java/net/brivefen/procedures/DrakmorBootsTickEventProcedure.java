/*
 * Reads the entity's four armor slots and acts only when head, chest, legs and feet each hold the
 * matching SHADEMETAL item. In that case it removes the DAYWEAK effect and, on about one call in
 * twenty, puts a few particles at the given position. A non-living entity is given the f_41583_
 * stack for every slot, so it never passes the check.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class DrakmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// a full set of shademetal armor nullifies the daylight weakness caused by corruption
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHADEMETAL_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHADEMETAL_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHADEMETAL_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHADEMETAL_BOOTS.get()) {
			// The slot check above already ruled out non-living entities; this test only rebinds
			// the entity as a LivingEntity so the effect can be removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheBetweenAwakensModMobEffects.DAYWEAK.get());
			// Math.random() < 0.05 gives each call a 5% chance, about one call in twenty.
			if (Math.random() < 0.05) {
				// Particles are sent only through a ServerLevel: 3 of f_123762_ at 0.1 above y,
				// spread 0.2, 0.05 and 0.2 on x, y and z, with speed 0.01.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.1, z, 3, 0.2, 0.05, 0.2, 0.01);
			}
		}
	}
}
