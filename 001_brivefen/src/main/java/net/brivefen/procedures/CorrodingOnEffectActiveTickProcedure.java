/*
 * Runs on each active tick of the corroding effect and lowers health directly through m_21153_.
 * Two double counters in the entity's persistent data drive the timing: crode while none of the
 * four slots holds its power armour piece, crodeslow once any one of them does. Each time the
 * active counter reaches a multiple of its interval, health drops by the CORRODING amplifier plus
 * one.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class CorrodingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// without the full power armour set the damage ticks every 5 ticks, otherwise every 90
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() != TheBetweenAwakensModItems.POWERARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() != TheBetweenAwakensModItems.POWERARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != TheBetweenAwakensModItems.POWERARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() != TheBetweenAwakensModItems.POWERARMOR_HELMET.get()) {
			// Players whose ability flag f_35937_ is set are exempt in both branches, and neither
			// of their counters advances.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				entity.getPersistentData().m_128347_("crode", (entity.getPersistentData().m_128459_("crode") + 1));
				// Every fifth count takes amplifier plus 1 from health: at amplifier 2, an entity
				// at 20 health falls to 17 on counts 5, 10, 15 and so on. The counter is stored in
				// persistent data, so it keeps its value between separate applications of the
				// effect.
				if (entity.getPersistentData().m_128459_("crode") % 5 == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_((TheBetweenAwakensModMobEffects.CORRODING.get())))
												? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.CORRODING.get()).m_19564_()
												: 0)
								- 1));
				}
			}
		} else if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			entity.getPersistentData().m_128347_("crodeslow", (entity.getPersistentData().m_128459_("crodeslow") + 1));
			// This slower branch runs when any single armour slot holds its matching power armour
			// piece, not only with the full set; the same amplifier-plus-one loss happens at
			// counts 90, 180 and so on.
			if (entity.getPersistentData().m_128459_("crodeslow") % 90 == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- ((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_((TheBetweenAwakensModMobEffects.CORRODING.get())))
											? _livEnt.m_21124_(TheBetweenAwakensModMobEffects.CORRODING.get()).m_19564_()
											: 0)
							- 1));
			}
		}
	}
}
