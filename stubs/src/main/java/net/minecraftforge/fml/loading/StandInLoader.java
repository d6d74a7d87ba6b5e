// Stand-in for Forge's mod loading (net.minecraftforge.fml.loading): starts the mod, then a server with one level and one player.
package net.minecraftforge.fml.loading;

import com.mojang.authlib.GameProfile;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class StandInLoader {
    public static final String MOD_PACKAGE = "net/brivefen";
    public static final int DEFAULT_TICKS = 20;

    // The game's holders of its own registry entries, loaded (as the game's bootstrap does) before the mod.
    private static final String[] VANILLA_HOLDERS = {
        "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.effect.MobEffects",
        "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType",
        "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.core.particles.ParticleTypes",
        "net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.inventory.MenuType", "net.minecraft.world.item.crafting.RecipeType",
        "net.minecraft.world.item.crafting.RecipeSerializer", "net.minecraft.world.entity.ai.attributes.Attributes",
        "net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.level.levelgen.feature.Feature",
        "net.minecraft.world.level.levelgen.structure.StructureType", "net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType",
        "net.minecraft.world.item.CreativeModeTabs"
    };

    private static Session session;
    private static PrintStream echo;

    private StandInLoader() {
    }

    // Run command: mvn -B -q compile exec:java [-Dexec.args=TICKS]
    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_TICKS;
        echo = System.out;
        start().runTicks(ticks);
    }

    // Loads the mod and starts the server once per JVM; later calls return the same session.
    public static synchronized Session start() {
        if (session == null) {
            Session created = new Session();
            created.load();
            session = created;
        }
        return session;
    }

    // A chat line the server sent to a player, printed with the player's name.
    public static void chat(String player, Component message) {
        if (session != null)
            session.note("chat to " + player + ": " + message.getString());
    }

    public static final class Session {
        private final List<String> report = new ArrayList<>();
        private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
        private final Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects = new LinkedHashMap<>();
        private String modId;
        private Object modInstance;
        private MinecraftServer server;
        private ServerLevel level;
        private ServerPlayer player;
        private int ticksRun;

        private Session() {
        }

        public String modId() {
            return modId;
        }

        public Object modInstance() {
            return modInstance;
        }

        public MinecraftServer server() {
            return server;
        }

        public ServerLevel level() {
            return level;
        }

        public ServerPlayer player() {
            return player;
        }

        public int ticksRun() {
            return ticksRun;
        }

        private void note(String line) {
            report.add(line);
            if (echo != null)
                echo.println(line);
        }

        public List<String> report() {
            return List.copyOf(report);
        }

        public Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
            return layerDefinitions;
        }

        public Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects() {
            return dimensionEffects;
        }

        public synchronized void runTicks(int count) {
            for (int i = 0; i < count; i++) {
                server.tickServer(() -> true);
                Minecraft.m_91087_().m_91398_();
                Minecraft.m_91087_().f_91063_.m_109093_(1.0F, System.nanoTime(), true);
                ticksRun++;
            }
            note("ran " + count + " server ticks (" + ticksRun + " in all, server tick count " + server.getTickCount() + ")");
        }

        private void load() {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            List<Class<?>> modClasses = new ArrayList<>();
            List<Class<?>> subscribers = new ArrayList<>();
            scan(loader, modClasses, subscribers);
            bootstrapVanilla(loader);

            new ForgeMod(modBus);
            if (modClasses.isEmpty()) {
                note("no @Mod class found under " + MOD_PACKAGE);
            }
            for (Class<?> modClass : modClasses)
                construct(modClass);
            for (Class<?> subscriber : subscribers)
                registerSubscriber(subscriber);

            postParallel(new FMLConstructModEvent());
            registerAll();

            Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
            post(modBus, new EntityAttributeCreationEvent(created));
            created.forEach(DefaultAttributes::put);
            note("  attribute suppliers created: " + created.size());
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> existing = new LinkedHashMap<>();
            for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
                if (DefaultAttributes.m_22301_(type))
                    existing.put(livingType(type), DefaultAttributes.m_22297_(livingType(type)));
            }
            EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent(existing);
            post(modBus, modification);
            modification.getModified().forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
            note("  attribute suppliers modified: " + modification.getModified().size());

            post(modBus, new RegisterCapabilitiesEvent());
            postParallel(new FMLCommonSetupEvent());

            Minecraft minecraft = Minecraft.m_91087_();
            post(modBus, new EntityRenderersEvent.RegisterRenderers());
            post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
            layerDefinitions.forEach((layer, definition) -> minecraft.m_167973_().register(layer, definition.get()));
            note("  layer definitions: " + layerDefinitions.size());
            post(modBus, new RegisterParticleProvidersEvent(minecraft.f_91061_));
            post(modBus, new RegisterKeyMappingsEvent(minecraft.f_91066_));
            post(modBus, new RegisterColorHandlersEvent.Block(minecraft.m_91298_()));
            post(modBus, new RegisterColorHandlersEvent.Item(minecraft.getItemColors(), minecraft.m_91298_()));
            post(modBus, new RegisterDimensionSpecialEffectsEvent(dimensionEffects));
            note("  dimension special effects: " + dimensionEffects.size());
            postParallel(new FMLClientSetupEvent());
            postParallel(new InterModEnqueueEvent());
            postParallel(new InterModProcessEvent());
            buildCreativeTabs();

            startServer();
        }

        @SuppressWarnings("unchecked")
        private static EntityType<? extends LivingEntity> livingType(EntityType<?> type) {
            return (EntityType<? extends LivingEntity>) type;
        }

        private void bootstrapVanilla(ClassLoader loader) {
            for (String holder : VANILLA_HOLDERS) {
                try {
                    Class.forName(holder, true, loader);
                } catch (ClassNotFoundException e) {
                    note("  no " + holder);
                }
            }
            note("bootstrapped the game's registries: " + BuiltInRegistries.BLOCK.m_6566_().size() + " blocks, " + BuiltInRegistries.ITEM.m_6566_().size()
                    + " items, " + BuiltInRegistries.ENTITY_TYPE.m_6566_().size() + " entity types");
        }

        private void scan(ClassLoader loader, List<Class<?>> modClasses, List<Class<?>> subscribers) {
            List<String> names;
            try {
                names = ModClassScanner.findClassNames(loader, MOD_PACKAGE);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot scan the class path for " + MOD_PACKAGE, e);
            }
            int unloadable = 0;
            for (String name : names) {
                Class<?> c;
                try {
                    c = Class.forName(name, false, loader);
                    if (c.isAnnotationPresent(Mod.class))
                        modClasses.add(c);
                    if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                        subscribers.add(c);
                } catch (ClassNotFoundException | LinkageError e) {
                    unloadable++;
                }
            }
            note("scanned " + names.size() + " mod classes" + (unloadable > 0 ? " (" + unloadable + " not loadable)" : "") + ": "
                    + modClasses.size() + " @Mod, " + subscribers.size() + " @Mod.EventBusSubscriber");
        }

        private void construct(Class<?> modClass) {
            String id = modClass.getAnnotation(Mod.class).value();
            if (modId == null)
                modId = id;
            ModList.get().addLoaded(id);
            ModLoadingContext.get().setActiveNamespace(id);
            try {
                Constructor<?> constructor;
                try {
                    constructor = modClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    modInstance = constructor.newInstance();
                } catch (NoSuchMethodException e) {
                    constructor = modClass.getDeclaredConstructor(IEventBus.class);
                    constructor.setAccessible(true);
                    modInstance = constructor.newInstance(modBus);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot construct mod " + id, e.getCause() != null ? e.getCause() : e);
            }
            note("constructed mod " + id + " (" + modClass.getName() + ")");
        }

        private void registerSubscriber(Class<?> subscriber) {
            // The side and mod id on the annotation are not checked, so every subscriber is
            // registered; Forge registers a class only for the matching side and mod.
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            IEventBus bus = annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
            bus.register(subscriber);
        }

        private boolean post(IEventBus bus, Event event) {
            boolean cancelled = bus.post(event);
            note("posted " + event.getClass().getName().replace('$', '.') + (bus == modBus ? " (mod bus)" : " (game bus)"));
            return cancelled;
        }

        private void postParallel(ParallelDispatchEvent event) {
            post(modBus, event);
            // Listeners run one after another on this thread, and queued work runs right after
            // them; Forge dispatches these events to different mods in parallel.
            event.runEnqueuedWork();
        }

        // Blocks, fluids and items first, then the other registries in the order the game made them.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void registerAll() {
            ForgeRegistry<?> fluidTypes = (ForgeRegistry<?>) ForgeRegistries.FLUID_TYPES;
            fluidTypes.getVanillaRegistry();
            List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>();
            order.add(Registries.BLOCK);
            order.add(Registries.FLUID);
            order.add(Registries.ITEM);
            for (ResourceLocation name : BuiltInRegistries.REGISTRY.m_6566_()) {
                ResourceKey<? extends Registry<?>> key = ResourceKey.m_135788_(name);
                if (!order.contains(key))
                    order.add(key);
            }
            for (ResourceKey<? extends Registry<?>> key : order) {
                ForgeRegistry<?> registry = new ForgeRegistry<>((ResourceKey) key);
                int before = registry.getKeys().size();
                modBus.post(new RegisterEvent(key, registry));
                int after = registry.getKeys().size();
                note("posted " + RegisterEvent.class.getName() + " for " + key.m_135782_() + ": " + after + " entries ("
                        + (after - before) + " registered now)");
            }
        }

        private void buildCreativeTabs() {
            int tabs = 0;
            int entries = 0;
            for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> e : BuiltInRegistries.CREATIVE_MODE_TAB.m_6579_()) {
                CreativeModeTab tab = e.getValue();
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
                // Each tab's contents are built once, at load, with permissions set to true; Forge
                // posts this event each time a tab rebuilds its display items.
                BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, e.getKey(), true);
                modBus.post(event);
                tab.m_261235_().addAll(event.getEntries());
                tabs++;
                entries += tab.m_261235_().size();
            }
            note("posted " + BuildCreativeModeTabContentsEvent.class.getName() + " for " + tabs + " tabs: " + entries + " entries");
        }

        private void startServer() {
            server = new MinecraftServer();
            ServerLifecycleHooks.setCurrentServer(server);
            level = server.m_129783_();
            Commands commands = server.m_129892_();
            // The build context is null here, where Forge passes the server's command build
            // context.
            post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(commands.m_82094_(), Commands.CommandSelection.ALL, null));
            note("  commands: " + commands.m_82094_().getRoot().getChildren().size());
            VillagerTradingManager.loadTrades();
            note("posted " + VillagerTradesEvent.class.getName() + " for " + BuiltInRegistries.VILLAGER_PROFESSION.m_6566_().size() + " professions, posted "
                    + WandererTradesEvent.class.getName() + ": " + VillagerTradingManager.getWandererTrades(1).size() + " generic and "
                    + VillagerTradingManager.getWandererTrades(2).size() + " rare wandering trades");
            post(MinecraftForge.EVENT_BUS, new ServerStartingEvent(server));
            post(MinecraftForge.EVENT_BUS, new ServerStartedEvent(server));
            // This UUID is hashed from the bare name, so it differs from the game's offline-player
            // UUIDs, which hash the name with an OfflinePlayer: prefix.
            GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "Player");
            Minecraft minecraft = Minecraft.m_91087_();
            ClientLevel clientLevel = new ClientLevel(level.m_46472_());
            minecraft.m_91156_(clientLevel);
            minecraft.setPlayer(new LocalPlayer(minecraft, clientLevel, profile));
            player = new ServerPlayer(server, level, profile);
            server.m_6846_().placeNewPlayer(player);
            note("started server: level " + level.m_46472_().m_135782_() + ", player " + player.m_7755_().getString());
        }
    }
}
