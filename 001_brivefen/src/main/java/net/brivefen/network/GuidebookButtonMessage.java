/*
 * Carries guidebook button presses to the server as a button id plus a block position. On the main
 * thread, handleButtonAction checks the position's chunk, then changes the page of the sender's
 * open GuidebookMenu. Button 0 moves to the next page, up to 7, and button 1 moves back, down to
 * 0. Both then call EnchantCraftProcedure.execute_display with the new page. The message registers
 * itself with the mod channel during common setup.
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

import net.brivefen.world.inventory.GuidebookMenu;
import net.brivefen.procedures.EnchantCraftProcedure;
import net.brivefen.TheBetweenAwakensMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuidebookButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must mirror buffer exactly, because the four ints carry no labels.
	 */
	public GuidebookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuidebookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuidebookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuidebookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued onto the main thread, because the menu and the world must not be touched
		// from the network thread.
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
		HashMap guistate = GuidebookMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Acts only when entity.f_36096_ is a GuidebookMenu. Otherwise the press changes
			// nothing.
			if (entity.f_36096_ instanceof GuidebookMenu menu) {
				// Clamps the next page into 0..7. Page 3 becomes 4, page 7 stays 7, and a stray -3
				// becomes 0 through the outer max.
				menu.page = Math.max(0, Math.min(menu.page + 1, 7));
				EnchantCraftProcedure.execute_display(entity, menu.page);
			}
		}
		if (buttonID == 1) {
			if (entity.f_36096_ instanceof GuidebookMenu menu) {
				// The floor at 0 keeps page 0 at 0 instead of going to -1. There is no upper clamp
				// here, so a page above 7 only drops by one.
				menu.page = Math.max(0, menu.page - 1);
				EnchantCraftProcedure.execute_display(entity, menu.page);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBetweenAwakensMod.addNetworkMessage(GuidebookButtonMessage.class, GuidebookButtonMessage::buffer, GuidebookButtonMessage::new, GuidebookButtonMessage::handler);
	}
}
