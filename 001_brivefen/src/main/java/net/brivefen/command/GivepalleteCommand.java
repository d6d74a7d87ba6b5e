/*
 * Registers the givepallete command on each RegisterCommandsEvent. Its single faction argument is
 * a MessageArgument. Running it passes the context and the source's entity to
 * GivepalleteProcedure.
 */
package net.brivefen.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.procedures.GivepalleteProcedure;

@Mod.EventBusSubscriber
public class GivepalleteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("givepallete")
				.then(Commands.m_82129_("faction", MessageArgument.m_96832_()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					GivepalleteProcedure.execute(arguments, entity);
					// Reports 0 to the dispatcher whatever the procedure did.
					return 0;
				})));
	}
}
