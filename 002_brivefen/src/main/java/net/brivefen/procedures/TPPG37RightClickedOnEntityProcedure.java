/*
 * Handles a right-click on an entity according to the item in the source's main hand. Any of seven
 * offering items uses up the whole stack and adds a count-scaled amount to the world's GENOCIDE
 * variable. It also clears a Mob's target and marks the clicked entity "RunOff". A guard contract
 * instead takes one contract from a player, removes the clicked entity on the server and marks it
 * "Hired". Any other item, or a null entity, returns FAIL.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class TPPG37RightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.FAIL;
		boolean genoc = false;
		int repchange = 0;
		// Offered items are used up whole; the score change depends on the item and the stack size
		if (sourceentity instanceof LivingEntity _livEnt) {
			// Only the item type is read here. Count and shrinking re-read the main-hand stack in
			// each branch.
			Item item = _livEnt.m_21205_().m_41720_();
			if (item == TheBetweenAwakensModItems.SALT_POWDER.get()) {
				genoc = true;
				// Rounding applies to the whole stack: 64 salt powder gives 48, and 3 nutrient gel
				// gives round(1.002) = 1. A single cotton ball gives 0 but is still used up.
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 0.75f);
				// Shrinking by the full count empties the main-hand stack.
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.COBALT_INGOT.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 1.6f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.NUTRIENTGEL.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 0.334f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.COBALTWILLPOWERCORE.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 25f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.COPPERWILLPOWERCONTAINER.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 10f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.CIRCUITCABLE.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 1.2f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			} else if (item == TheBetweenAwakensModItems.COTTON_BALL.get()) {
				genoc = true;
				repchange = Math.round(_livEnt.m_21205_().m_41613_() * 0.25f);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				_livEnt.m_21205_().m_41774_(_livEnt.m_21205_().m_41613_());
			}
		}
		if (genoc) {
			{
				// GENOCIDE is a double, so the int change is widened. The map variables are
				// fetched again on each access and synced after the write.
				double _setval = TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE + repchange;
				TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE = _setval;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Mob _entity) {
				try {
					// Clearing the Mob's target runs inside a try, so an exception there is
					// printed and the click still returns SUCCESS.
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			entity.getPersistentData().m_128379_("RunOff", (true));
			return InteractionResult.SUCCESS;
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.GUARDCONTRACT.get()) {
			if (sourceentity instanceof Player _player) {

				ItemStack stackToRemove = new ItemStack(TheBetweenAwakensModItems.GUARDCONTRACT.get());

				// Removes at most one item of the contract type from the player's inventory, with
				// the inventory menu's crafting slots included in the search.
				_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());

			}
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				entity.getPersistentData().m_128379_("Hired", (true));
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
