/*
 * For a player carrying both DEFENSIVENANITES and NUTRIENTGEL who is standing on the ground while
 * sneaking, each call grants a short mob effect and advances a saved counter. Every fifteenth
 * advance uses up one gel.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModItems;

public class DefensivenanitesItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.DEFENSIVENANITES.get()))) {
			if (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.NUTRIENTGEL.get()))) {
				if (entity.m_20096_() && entity.m_6144_()) {
					// The effect lasts 60 ticks at amplifier 2, is marked ambient and hides
					// particles; repeated calls renew it.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, true, false));
					{
						double _setval = entity.getPersistentData().m_128459_("usetgel") + 1;
						entity.getPersistentData().m_128347_("usetgel", _setval);
					}
					// The counter is stored in persistent data and never reset, so gel is taken at
					// counts 15, 30, 45 and so on, at most one per time.
					if (entity.getPersistentData().m_128459_("usetgel") % 15 == 0) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.NUTRIENTGEL.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}
