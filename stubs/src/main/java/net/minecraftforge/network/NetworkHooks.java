// Stand-in for Forge's net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new PlayMessages.SpawnEntity(entity);
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        openScreen(player, containerSupplier, buf -> {
        });
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
    }

    // The server-side menu is created and becomes the player's open menu; the extra data goes, as the game's open-menu
    // message does, to the player's client (the in-process one, when it is this player's), which opens the type's screen
    // on a menu made from that data.
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        player.m_6915_();
        // This class keeps one counter for all players, whereas Forge advances the player's own
        // container counter.
        containerCounter = containerCounter % 100 + 1;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
        if (menu == null)
            return;
        MenuType<?> type = menu.m_6772_();
        // Unlike Forge, the extra data has no 32600-byte limit, no PlayerContainerEvent.Open is
        // posted and the player's initMenu is not called.
        player.f_36096_ = menu;
        if (player.clientIsThis())
            openOnClient(type, containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(extraData.array()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void openOnClient(MenuType type, int containerId, Component title, FriendlyByteBuf extraData) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer client = minecraft.f_91074_;
        if (client == null)
            return;
        MenuScreens.getScreenFactory(type, minecraft, containerId, title).ifPresent(factory -> {
            Screen screen = (Screen) ((MenuScreens.ScreenConstructor) factory).create(type.create(containerId, client.m_150109_(), extraData), client.m_150109_(), title);
            client.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
            minecraft.m_91152_(screen);
        });
    }
}
