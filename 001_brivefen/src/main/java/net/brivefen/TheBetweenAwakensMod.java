/*
 * Sets the mod up. The constructor joins the Forge game event bus and attaches each content
 * registry holder, plus the density functions, to the mod event bus. It also registers a client
 * config and queues biome and surface-rule setup for common setup. The class owns a network
 * channel whose message ids follow the order of addNetworkMessage calls. It also owns one static
 * delayed-task queue that queueServerWork fills and the server tick handler drains.
 */
package net.brivefen;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.brivefen.worldgen.biome.BetweenAwakensTerrablender;
import net.brivefen.init.TheBetweenAwakensModTabs;
import net.brivefen.init.TheBetweenAwakensModSounds2;
import net.brivefen.init.TheBetweenAwakensModSounds;
import net.brivefen.init.TheBetweenAwakensModPotions;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.init.TheBetweenAwakensModMenus;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModFluidTypes;
import net.brivefen.init.TheBetweenAwakensModFluids;
import net.brivefen.init.TheBetweenAwakensModFeaturesSpecial;
import net.brivefen.init.TheBetweenAwakensModFeatures;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModBlockEntities;
import net.brivefen.init.TheBetweenAwakensDensityFunctions;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

import terrablender.api.SurfaceRuleManager;

@Mod("brivefen")
public class TheBetweenAwakensMod {
	public static final Logger LOGGER = LogManager.getLogger(TheBetweenAwakensMod.class);
	public static final String MODID = "brivefen";

	public TheBetweenAwakensMod() {
		// Registering this instance on the game bus is what delivers ServerTickEvent to the
		// non-static tick method; the mod bus fetched next carries lifecycle events instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TheBetweenAwakensModSounds.REGISTRY.register(bus);
		TheBetweenAwakensModSounds2.REGISTRY.register(bus);
		TheBetweenAwakensModBlocks.REGISTRY.register(bus);
		TheBetweenAwakensModBlockEntities.REGISTRY.register(bus);
		TheBetweenAwakensModItems.REGISTRY.register(bus);
		TheBetweenAwakensModEntities.REGISTRY.register(bus);
		TheBetweenAwakensModEnchantments.REGISTRY.register(bus);
		TheBetweenAwakensModTabs.REGISTRY.register(bus);
		TheBetweenAwakensModFeatures.REGISTRY.register(bus);
		TheBetweenAwakensModFeaturesSpecial.REGISTRY.register(bus);
		TheBetweenAwakensModMobEffects.REGISTRY.register(bus);
		TheBetweenAwakensModPotions.REGISTRY.register(bus);
		TheBetweenAwakensModParticleTypes.REGISTRY.register(bus);
		TheBetweenAwakensModMenus.REGISTRY.register(bus);
		TheBetweenAwakensModFluidTypes.REGISTRY.register(bus);
		TheBetweenAwakensModFluids.REGISTRY.register(bus);
		TheBetweenAwakensDensityFunctions.register(bus);
		// Start of user code block mod init
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, TheBetweenAwakensModHiddenConfig.Spec);
		// commonSetup is a lifecycle listener, so it goes on the mod bus rather than the game bus.
		bus.addListener(this::commonSetup);
		// End of user code block mod init
	}

	// Start of user code block mod methods
	private void commonSetup(final FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so it runs serially on the main thread after the parallel
		// setup step, not on the thread that delivered the event.
		event.enqueueWork(() -> {
			BetweenAwakensTerrablender.registerBiomes();
			SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID, TheBetweenAwakensTerrablenderBiomeSurfaceRules.makeRules());
		});
	}
	// End of user code block mod methods

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against "1", so a client and a server connect over this
	 * channel only if both report version 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0 and grows by one per registration, so client and server
	 * must register messages in the same order to agree on ids.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after use, so the third call registers its type as id 2.
		messageID++;
	}

	/**
	 * Each entry pairs a task with its remaining tick count, which tick changes in place. The
	 * concurrent queue lets entries be added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick should be at least 1. A value of 0 or below is decremented past 0 without ever matching
	 * it, so the task stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Countdown example: an entry queued with 3 reads 2, 1, then 0 over successive END
			// phases, and is collected on the third one.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due tasks run only after the whole countdown pass. They are then removed by matching
			// both task and count.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
