/*
 * Sets an entity's alias from the command's "name" string argument, storing it in the
 * player-variables capability and syncing it. If the entity is null or lacks the capability,
 * nothing changes.
 */
package net.brivefen.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ReAliasProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String alias = StringArgumentType.getString(arguments, "name");
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Alias = alias;
			capability.syncPlayerVariables(entity);
		});
	}
}
