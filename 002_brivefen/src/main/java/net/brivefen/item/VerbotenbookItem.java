/*
 * Book that opens the VerbotenknowledgeMenu screen when used by a ServerPlayer; its glint comes
 * from VerbotenbookMakeItemGlowProcedure. m_7203_ gives NetworkHooks.openScreen a MenuProvider
 * that builds the menu on the server, plus a writer for the data sent with the open request. Both
 * encode the player's m_20183_ position and the hand used.
 */
package net.brivefen.item;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.brivefen.procedures.VerbotenbookMakeItemGlowProcedure;
import net.brivefen.world.inventory.VerbotenknowledgeMenu;

public class VerbotenbookItem extends Item {
	public VerbotenbookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The answer depends on the local client's player field f_91074_, not on the itemstack
		// argument, so copies of the book do not differ from one another.
		return VerbotenbookMakeItemGlowProcedure.execute(Minecraft.getInstance().f_91074_);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen; for any other player the method just returns
		// super's result.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Verbotenbook");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the buffer built here, so its contents must match
					// the writer below field for field: the position first, then one byte, 0 for
					// MAIN_HAND and 1 for the other hand.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new VerbotenknowledgeMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
