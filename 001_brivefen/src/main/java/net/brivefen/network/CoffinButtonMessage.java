/*
 * Carries a coffin screen button press to the server as four ints: the button id and a block
 * position. The handler queues the work on the main thread; handleButtonAction then drops
 * positions whose chunk check fails and runs ExecutionProcedure for button 0. During common setup
 * the message registers itself with the mod's network channel.
 */
package net.brivefen.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.brivefen.world.inventory.CoffinMenu;
import net.brivefen.procedures.ExecutionProcedure;
import net.brivefen.TheBetweenAwakensMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoffinButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the same order buffer writes them. Changing the order on one side only
	 * shifts every value, so for example x would land in buttonID.
	 */
	public CoffinButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoffinButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoffinButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoffinButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the lambda from the network thread onto the main game thread, where
		// touching the world is allowed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled immediately, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// entity comes from getSender, which is set only for messages that arrive on the server.
		Level world = entity.m_9236_();
		HashMap guistate = CoffinMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			ExecutionProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBetweenAwakensMod.addNetworkMessage(CoffinButtonMessage.class, CoffinButtonMessage::buffer, CoffinButtonMessage::new, CoffinButtonMessage::handler);
	}
}
