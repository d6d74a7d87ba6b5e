/*
 * Ends a boss fight at a position by setting a world-wide flag and syncing it, placing a block
 * there, and stopping every player's sounds at once. After a queued delay of 20 it announces a
 * shutdown message to all players and drops five item stacks at the same spot. Because that work
 * is queued, the stopsound command runs before the message and the drops.
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class DeathfinalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set before syncData is called so the sync that follows carries true.
		TheBetweenAwakensModVariables.MapVariables.get(world).therainisgone = true;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		// Flag 3 both notifies neighbours and sends the change to clients; the block replaces
		// whatever is at the floored coordinates.
		world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) TheBetweenAwakensModBlocks.RULEROFEVERYTHING.get()).m_49966_(), 3);
		TheBetweenAwakensMod.queueServerWork(20, () -> {
			// The broadcast is skipped on the client side or when the level has no server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("All defenses have been breached ; engaging emergency shutdown for repairs."), false);
			if (world instanceof ServerLevel _level) {
				// Five separate one-item stacks are spawned rather than one stack of five, each as
				// its own entity.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModItems.GENESISCIRCUT.get()));
				// A pickup delay of 10 ticks keeps each drop from being collected the instant it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModItems.GENESISCIRCUT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModItems.GENESISCIRCUT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModItems.GENESISCIRCUT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) TheBetweenAwakensModItems.GENESISCIRCUT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		});
		// Runs immediately, not inside the queued work, with output suppressed and permission
		// level 4.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a *"));
	}
}
