/*
 * Turns a right-click on an entity into an offering: if the clicking living entity's stack is one
 * of four items, the whole stack is consumed, a gain scaled by its count is added to eldarrep in
 * the world's shared map variables and synced, and the clicked entity gets a RunOff flag in its
 * persistent data. Anything else, including a null entity or a non-living clicker, returns FAIL
 * with no change.
 */
package net.brivefen.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class EldarRightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.FAIL;
		boolean offered = false;
		int repchange = 0;
		// Offered items are used up whole; the reputation gained depends on the item and the stack size
		if (sourceentity instanceof LivingEntity _livEnt) {
			Item item = _livEnt.m_21205_().m_41720_();
			if (item == TheBetweenAwakensModItems.COBALT_INGOT.get()) {
				offered = true;
				// Math.round on a float rounds halves up: 3 ingots give 4.5, stored as 5.
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 1.5f);
			} else if (item == TheBetweenAwakensModItems.CIRCUITCABLE.get()) {
				offered = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 1.0f);
			} else if (item == TheBetweenAwakensModItems.COPPERWILLPOWERCONTAINER.get()) {
				offered = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 10f);
			} else if (item == TheBetweenAwakensModItems.COBALTWILLPOWERCORE.get()) {
				offered = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 25f);
			}
			// The gain is computed above before the stack shrinks by its own count; in the other
			// order the count read would already be zero.
			if (offered)
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
		}
		if (offered) {
			TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep = TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep + repchange;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			entity.getPersistentData().m_128379_("RunOff", true);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
