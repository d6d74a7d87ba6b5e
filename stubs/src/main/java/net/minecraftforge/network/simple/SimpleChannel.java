// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

// Messages are encoded into a buffer, decoded back and handled in the same process.
public class SimpleChannel {
    private record MessageHandler<MSG>(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
    }

    private final ResourceLocation channelName;
    private final Map<Class<?>, MessageHandler<?>> types = new LinkedHashMap<>();
    private final Map<Integer, MessageHandler<?>> indices = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation channelName) {
        this.channelName = channelName;
    }

    public ResourceLocation getName() {
        return channelName;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        MessageHandler<MSG> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
        types.put(messageType, handler);
        indices.put(index, handler);
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        // The direction is dropped, so the message is handled whichever way it travels, whereas
        // Forge refuses one that arrives in the other direction.
        registerMessage(index, messageType, encoder, decoder, messageConsumer);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(this, type, id);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id);
    }

    // Reaches the server's player when a server runs; without one there is no connection and the message goes nowhere.
    public <MSG> void sendToServer(MSG message) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null)
            return;
        List<ServerPlayer> players = server.m_6846_().m_11314_();
        // When no player matches the local client, the first player becomes the sender, whereas
        // Forge takes the sender from the connection the packet arrives on.
        ServerPlayer sender = players.isEmpty() ? null : players.get(0);
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        for (ServerPlayer player : players) {
            if (client != null && player.m_20148_().equals(client.m_20148_()))
                sender = player;
        }
        deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
    }

    // Reaches the in-process client when its player is one the target sends to.
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
        } else if (server != null && server.m_6846_().m_11314_().stream().anyMatch(p -> p.clientIsThis() && target.reaches(p))) {
            // The message is handled at most once, however many players the target reaches,
            // whereas Forge sends one packet to each player.
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    public <MSG> void reply(MSG msgToReply, NetworkEvent.Context context) {
        if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER)
            send(PacketDistributor.PLAYER.with(context::getSender), msgToReply);
        else
            sendToServer(msgToReply);
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
        MessageHandler<MSG> handler = (MessageHandler<MSG>) types.get(message.getClass());
        if (handler == null)
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + channelName);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(handler.index());
        if (handler.encoder() != null)
            handler.encoder().accept(message, buf);
        MessageHandler<MSG> receiving = (MessageHandler<MSG>) indices.get(buf.readInt());
        MSG decoded = receiving.decoder() != null ? receiving.decoder().apply(buf) : message;
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        // The consumer runs at once on the sending thread, whereas Forge runs it on the receiving
        // side's network thread.
        if (receiving.messageConsumer() != null)
            receiving.messageConsumer().accept(decoded, () -> context);
    }

    public static class MessageBuilder<MSG> {
        private final SimpleChannel channel;
        private final Class<MSG> type;
        private final int id;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<MSG> type, int id) {
            this.channel = channel;
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = (msg, ctx) -> {
                // Since this stub's enqueueWork runs the task at once, the handler finishes before
                // the packet is marked handled, unlike Forge, where it runs later on the main
                // thread.
                ctx.get().enqueueWork(() -> consumer.accept(msg, ctx));
                ctx.get().setPacketHandled(true);
            };
            return this;
        }

        public MessageBuilder<MSG> consumerNetworkThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            channel.registerMessage(id, type, encoder, decoder, consumer);
        }
    }
}
