/*
 * While a player is on the ground and sneaking, with both a defensive nanites item and nutrient
 * gel in the inventory, this grants a mob effect for 60 ticks at amplifier 2. It also consumes one
 * gel on every 15th qualifying call, tracked by a "usetgel" counter in persistent data. The effect
 * is applied only on the server, but the counter advances on whichever side calls this.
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
		if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.DEFENSIVENANITES.get())) : false) && ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheBetweenAwakensModItems.NUTRIENTGEL.get())) : false) && entity.m_20096_())))
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, true, false));
			entity.getPersistentData().m_128347_("usetgel", ((entity.getPersistentData().m_128459_("usetgel")) + 1));
			if (((entity.getPersistentData().m_128459_("usetgel")) % 15 == 0) && (entity instanceof Player _player)) {
				ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.NUTRIENTGEL.get());
				// Removes at most one item whose type matches the gel, searching the player's
				// inventory and crafting grid.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
