/*
 * Handles a right-click on an entity with A_22SCRAPKIT in the main hand. For a source whose
 * canrepaira22s flag is set, each click spends one kit and raises the entity's Repair counter.
 * Once the counter reaches 128, the next click replaces the entity with a tamed A22. A source
 * without the flag gets a chat message instead.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.TamedA22Entity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class A22RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source without the player capability falls back to a fresh PlayerVariables, so that
		// object's default canrepaira22s value decides the outcome.
		if ((sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).canrepaira22s) {
			// A non-living source is checked against an empty stack, which never matches the kit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.A_22SCRAPKIT.get()) {
				// Repair is read as a double, and a missing key reads 0. Starting from 0, 128
				// clicks bring it to 128, and the 129th click converts the entity without spending
				// a kit.
				if (entity.getPersistentData().m_128459_("Repair") >= 128) {
					// The old entity is removed only on the server side. The replacement spawns at
					// the passed x, y, z with zero rotation and motion and is finalized as
					// MOB_SUMMONED.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TamedA22Entity(TheBetweenAwakensModEntities.TAMED_A_22.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TheBetweenAwakensModItems.A_22SCRAPKIT.get());
						// Removes one matching kit from the player's inventory, searching the
						// crafting grid as well.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_("Repair", entity.getPersistentData().m_128459_("Repair") + 1);
					// The counter is shown raw as a double, for example 5.0/ 128.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(((entity.getPersistentData().m_128459_("Repair"))) + "/ 128"), false);
				}
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("you have no clue how to fix this."), false);
		}
	}
}
