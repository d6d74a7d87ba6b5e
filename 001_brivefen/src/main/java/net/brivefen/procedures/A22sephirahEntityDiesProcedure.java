/*
 * Handles the boss's death by setting a world-wide stage flag and syncing it, then stopping music
 * sounds for every player through a server command. It then scatters loot at the death position,
 * scaled by the number of players in the level.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class A22sephirahEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is written into the map variables, and syncData pushes the new value out, so
		// the sync must come after the assignment.
		TheBetweenAwakensModVariables.MapVariables.get(world).gamestagevar2 = true;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		// Runs as a permission-level-4 command with its output suppressed, so no feedback reaches
		// chat.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a music");
		// Makes 128 rolls per player in this level, each giving scrap 90% of the time and a repair
		// kit otherwise. With 2 players that is 256 rolls, about 230 scrap and 26 kits, and with
		// no players nothing drops.
		for (int index0 = 0; index0 < (int) (128 * world.m_6907_().size()); index0++) {
			if (Math.random() < 0.9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.SEPHIRAHSCRAP.get()));
					// Each drop waits 10 ticks before it can be picked up.
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.A_22REPAIRKIT.get()));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
		// Then exactly one armor plate item drops per player.
		for (int index1 = 0; index1 < (int) (world.m_6907_().size()); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModItems.ARMORPLATERECIPLE.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
