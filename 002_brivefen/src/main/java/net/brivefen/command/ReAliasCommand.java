/*
 * Registers a realias command each time Forge fires RegisterCommandsEvent. The command takes one
 * argument called name. The parsed context and the source's entity go to ReAliasProcedure, which
 * does all the work.
 */
package net.brivefen.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.procedures.ReAliasProcedure;

@Mod.EventBusSubscriber
public class ReAliasCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("realias")
				.then(Commands.m_82129_("name", StringArgumentType.word()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					ReAliasProcedure.execute(arguments, entity);
					// The command reports 0 whatever the procedure did.
					return 0;
				})));
	}
}
