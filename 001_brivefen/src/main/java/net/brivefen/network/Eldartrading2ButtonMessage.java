/*
 * Carries a button press from a client screen to the server as a button id plus a block position,
 * and registers itself on the mod's network channel during common setup. On the wire it is four
 * ints in the order id, x, y, z: buffer writes them and the buffer constructor reads them back, so
 * both must keep that order. On receipt, handler passes the sending player and the values to
 * handleButtonAction, which returns early when the position is not loaded in that player's level
 * and does nothing further for any id.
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

import net.brivefen.world.inventory.Eldartrading2Menu;
import net.brivefen.TheBetweenAwakensMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Eldartrading2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder run on the receiving side; it reads exactly 16 bytes, the same four ints buffer
	 * writes.
	 */
	public Eldartrading2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Eldartrading2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Eldartrading2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Eldartrading2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the level is touched on the main thread rather than the network thread; the
		// packet is marked handled straight away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Eldartrading2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBetweenAwakensMod.addNetworkMessage(Eldartrading2ButtonMessage.class, Eldartrading2ButtonMessage::buffer, Eldartrading2ButtonMessage::new, Eldartrading2ButtonMessage::handler);
	}
}
