/*
 * Holds the mod's variables at three scopes and copies them from the server to clients.
 * WorldVariables is saved data per level, MapVariables is one saved data shared by every
 * dimension, and PlayerVariables is a capability attached to each non-fake player. Player event
 * handlers push these values on login, respawn and dimension change through SavedDataSyncMessage
 * and PlayerVariablesSyncMessage. The client handlers of those messages replace or overwrite the
 * local copies. Code that edits a value must call syncData or syncPlayerVariables afterwards, or
 * clients keep stale values.
 */
package net.brivefen.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.brivefen.TheBetweenAwakensMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModVariables {
	/**
	 * Hands each sync message's encoder, decoder and handler to
	 * TheBetweenAwakensMod.addNetworkMessage, so both can be sent on the mod channel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheBetweenAwakensMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheBetweenAwakensMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY relies on.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Every handler here first checks that the entity's level reports m_5776_() false, and does
	 * nothing otherwise.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// orElse falls back to a new default object when the capability is missing, so such a
			// player is sent default values rather than an error.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies player variables from the old player entity to its replacement, whether the
		 * replacement follows a death or not.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive makes the old entity's capabilities readable again. Without it, orElse would
			// return a fresh default, and the copy would reset every field.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These fields carry over on every clone, death included.
			clone.Alias = original.Alias;
			clone.BX = original.BX;
			clone.BY = original.BY;
			clone.BZ = original.BZ;
			clone.MaxMidairJumps = original.MaxMidairJumps;
			clone.canrepaira22s = original.canrepaira22s;
			clone.corruption = original.corruption;
			clone.diabolistcharge = original.diabolistcharge;
			clone.fleshtendered = original.fleshtendered;
			clone.hallucinations = original.hallucinations;
			clone.herman = original.herman;
			clone.installkit = original.installkit;
			clone.marked = original.marked;
			clone.prayers = original.prayers;
			clone.sanity = original.sanity;
			clone.usedmindflayers = original.usedmindflayers;
			// LeashOwner, MidairJumps and Music_code carry over only when the clone is not a
			// death. After a death they keep the new capability's defaults: "none", 0 and
			// "default".
			if (!event.isWasDeath()) {
				clone.LeashOwner = original.LeashOwner;
				clone.MidairJumps = original.MidairJumps;
				clone.Music_code = original.Music_code;
			}
		}

		/**
		 * Sends map data as type 0 and this level's world data as type 1 to the joining player
		 * only, so the client copies are filled before any later syncData.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent here, because map data is the same object in every dimension
		 * and the client already holds it.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved data stored under DATA_NAME. The client sees a copy through clientSide,
	 * which type 1 messages fill.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "brivefen_worldvars";
		public String World_music_code = "default";
		public double gridoverload = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field back by the key m_7176_ writes it under. Renaming a key on one side
		 * only loses that value when the data is next loaded.
		 */
		public void read(CompoundTag nbt) {
			World_music_code = nbt.m_128461_("World_music_code");
			gridoverload = nbt.m_128459_("gridoverload");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("World_music_code", World_music_code);
			nbt.m_128347_("gridoverload", gridoverload);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends this object as type 1 to every player in the level's
		 * dimension. The send happens only when world is a Level whose m_5776_() is false. Call it
		 * after each change.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy, returned by get for any non-ServerLevel accessor. A received type 1 message
		 * replaces the object, so references held elsewhere keep the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored instance, built by load from existing data or by the
		 * constructor when there is none. Any other accessor, including a client level, gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One saved data instance for the whole server, stored under DATA_NAME in the level keyed by
	 * Level.f_46428_. Clients see it through clientSide, filled by type 0 messages. Booleans and
	 * doubles are written with different tag setters, so each key's type must match between read
	 * and m_7176_.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "brivefen_mapvars";
		public double DayNumber = 0;
		public boolean Drone_Hive_Active = false;
		public double Explored_chunks = 0;
		public double GENOCIDE = 0;
		public double Gamestage = 0;
		public double HATRED = 0;
		public boolean Insend_Kenrik = false;
		public double WanderingTraderReputation = 0;
		public boolean annhilation = false;
		public double ashlandfreaks = 0;
		public double crunchy = 0;
		public double eldarrep = 0;
		public double eldarrep2 = 0;
		public boolean gamestagevar2 = false;
		public boolean lighttheifalive = false;
		public double nodes = 0;
		public double qouta = 0;
		public double qoutacurrent = 0;
		public boolean rainofcobalt = false;
		public double reps = 0;
		public double sentinelspawns = 0;
		public boolean sex = false;
		public double singularity = 0;
		public double thenewempirereputation = 0;
		public boolean therainisgone = false;
		public double tickloop = 0;
		public double times_loaded = 0;
		public double tppgroutedspawns = 0;
		public double weather_intensity = 0;
		public double weatherlocationx = 0;
		public double weatherlocationz = 0;
		public boolean woundopeneractive = false;
		public double woundopenereventcountdown = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys mirror m_7176_ one for one. A field added to the class but not here loads back as
		 * whatever the getter yields for a missing key.
		 */
		public void read(CompoundTag nbt) {
			DayNumber = nbt.m_128459_("DayNumber");
			Drone_Hive_Active = nbt.m_128471_("Drone_Hive_Active");
			Explored_chunks = nbt.m_128459_("Explored_chunks");
			GENOCIDE = nbt.m_128459_("GENOCIDE");
			Gamestage = nbt.m_128459_("Gamestage");
			HATRED = nbt.m_128459_("HATRED");
			Insend_Kenrik = nbt.m_128471_("Insend_Kenrik");
			WanderingTraderReputation = nbt.m_128459_("WanderingTraderReputation");
			annhilation = nbt.m_128471_("annhilation");
			ashlandfreaks = nbt.m_128459_("ashlandfreaks");
			crunchy = nbt.m_128459_("crunchy");
			eldarrep = nbt.m_128459_("eldarrep");
			eldarrep2 = nbt.m_128459_("eldarrep2");
			gamestagevar2 = nbt.m_128471_("gamestagevar2");
			lighttheifalive = nbt.m_128471_("lighttheifalive");
			nodes = nbt.m_128459_("nodes");
			qouta = nbt.m_128459_("qouta");
			qoutacurrent = nbt.m_128459_("qoutacurrent");
			rainofcobalt = nbt.m_128471_("rainofcobalt");
			reps = nbt.m_128459_("reps");
			sentinelspawns = nbt.m_128459_("sentinelspawns");
			sex = nbt.m_128471_("sex");
			singularity = nbt.m_128459_("singularity");
			thenewempirereputation = nbt.m_128459_("thenewempirereputation");
			therainisgone = nbt.m_128471_("therainisgone");
			tickloop = nbt.m_128459_("tickloop");
			times_loaded = nbt.m_128459_("times_loaded");
			tppgroutedspawns = nbt.m_128459_("tppgroutedspawns");
			weather_intensity = nbt.m_128459_("weather_intensity");
			weatherlocationx = nbt.m_128459_("weatherlocationx");
			weatherlocationz = nbt.m_128459_("weatherlocationz");
			woundopeneractive = nbt.m_128471_("woundopeneractive");
			woundopenereventcountdown = nbt.m_128459_("woundopenereventcountdown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DayNumber", DayNumber);
			nbt.m_128379_("Drone_Hive_Active", Drone_Hive_Active);
			nbt.m_128347_("Explored_chunks", Explored_chunks);
			nbt.m_128347_("GENOCIDE", GENOCIDE);
			nbt.m_128347_("Gamestage", Gamestage);
			nbt.m_128347_("HATRED", HATRED);
			nbt.m_128379_("Insend_Kenrik", Insend_Kenrik);
			nbt.m_128347_("WanderingTraderReputation", WanderingTraderReputation);
			nbt.m_128379_("annhilation", annhilation);
			nbt.m_128347_("ashlandfreaks", ashlandfreaks);
			nbt.m_128347_("crunchy", crunchy);
			nbt.m_128347_("eldarrep", eldarrep);
			nbt.m_128347_("eldarrep2", eldarrep2);
			nbt.m_128379_("gamestagevar2", gamestagevar2);
			nbt.m_128379_("lighttheifalive", lighttheifalive);
			nbt.m_128347_("nodes", nodes);
			nbt.m_128347_("qouta", qouta);
			nbt.m_128347_("qoutacurrent", qoutacurrent);
			nbt.m_128379_("rainofcobalt", rainofcobalt);
			nbt.m_128347_("reps", reps);
			nbt.m_128347_("sentinelspawns", sentinelspawns);
			nbt.m_128379_("sex", sex);
			nbt.m_128347_("singularity", singularity);
			nbt.m_128347_("thenewempirereputation", thenewempirereputation);
			nbt.m_128379_("therainisgone", therainisgone);
			nbt.m_128347_("tickloop", tickloop);
			nbt.m_128347_("times_loaded", times_loaded);
			nbt.m_128347_("tppgroutedspawns", tppgroutedspawns);
			nbt.m_128347_("weather_intensity", weather_intensity);
			nbt.m_128347_("weatherlocationx", weatherlocationx);
			nbt.m_128347_("weatherlocationz", weatherlocationz);
			nbt.m_128379_("woundopeneractive", woundopeneractive);
			nbt.m_128347_("woundopenereventcountdown", woundopenereventcountdown);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends to every connected player rather than one dimension, since
		 * every dimension shares this data. The send happens only when world is a Level reporting
		 * m_5776_() false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, swapped for a new object by each type 0 message, so cached references go
		 * stale.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor is routed to the level keyed Level.f_46428_ on its server, so
		 * all dimensions read and write one instance. Other accessors get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends one saved data object as a tag. type 0 means MapVariables, and any other value decodes
	 * as WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final, because the decoding constructor may leave it null when no tag is read.
		 */
		private SavedData data;

		/**
		 * Picks the class from type, then fills it from the tag. When the tag is null, data stays
		 * null and the handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The tag is written only when data is non-null. Otherwise the message carries just the
		 * type.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Only acts on the receiving side that is not the server, and only with non-null data. It
		 * then replaces the matching static clientSide object outright rather than copying fields.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle whose type comes from the anonymous token's generic parameter. It is
	 * usable once init(RegisterCapabilitiesEvent) has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives each player one PlayerVariables object and saves it with the player's data through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities that are not FakePlayer, under the key
			// brivefen:player_variables. For other entities, lookups fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("brivefen", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy optional always yields the same playerVariables object, so writes through
		 * getCapability change the saved state.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the instance only for PLAYER_VARIABLES_CAPABILITY and ignores side. Any
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. Each new field needs matching lines in writeNBT, readNBT, clonePlayer and
	 * PlayerVariablesSyncMessage.handler. Otherwise the value is not saved, is lost when the
	 * player is cloned, or never reaches the client.
	 */
	public static class PlayerVariables {
		public String Alias = "";
		public double BX = 0;
		public double BY = 0;
		public double BZ = 0;
		public String LeashOwner = "none";
		public double MaxMidairJumps = 0;
		public double MidairJumps = 0;
		public String Music_code = "default";
		public boolean canrepaira22s = false;
		public double corruption = 0;
		public double diabolistcharge = 0;
		public double fleshtendered = 0;
		public boolean hallucinations = false;
		public double herman = 0;
		public double installkit = 0;
		public boolean marked = false;
		public double prayers = 0;
		public double sanity = 0;
		public double usedmindflayers = 0;

		/**
		 * Sends this object only to that player, and only when the entity is a ServerPlayer. For
		 * any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheBetweenAwakensMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Strings, doubles and booleans each use their own setter, and readNBT must use the
		 * matching getter for the same key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Alias", Alias);
			nbt.m_128347_("BX", BX);
			nbt.m_128347_("BY", BY);
			nbt.m_128347_("BZ", BZ);
			nbt.m_128359_("LeashOwner", LeashOwner);
			nbt.m_128347_("MaxMidairJumps", MaxMidairJumps);
			nbt.m_128347_("MidairJumps", MidairJumps);
			nbt.m_128359_("Music_code", Music_code);
			nbt.m_128379_("canrepaira22s", canrepaira22s);
			nbt.m_128347_("corruption", corruption);
			nbt.m_128347_("diabolistcharge", diabolistcharge);
			nbt.m_128347_("fleshtendered", fleshtendered);
			nbt.m_128379_("hallucinations", hallucinations);
			nbt.m_128347_("herman", herman);
			nbt.m_128347_("installkit", installkit);
			nbt.m_128379_("marked", marked);
			nbt.m_128347_("prayers", prayers);
			nbt.m_128347_("sanity", sanity);
			nbt.m_128347_("usedmindflayers", usedmindflayers);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Casts without checking, so a tag that is not a CompoundTag throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Alias = nbt.m_128461_("Alias");
			BX = nbt.m_128459_("BX");
			BY = nbt.m_128459_("BY");
			BZ = nbt.m_128459_("BZ");
			LeashOwner = nbt.m_128461_("LeashOwner");
			MaxMidairJumps = nbt.m_128459_("MaxMidairJumps");
			MidairJumps = nbt.m_128459_("MidairJumps");
			Music_code = nbt.m_128461_("Music_code");
			canrepaira22s = nbt.m_128471_("canrepaira22s");
			corruption = nbt.m_128459_("corruption");
			diabolistcharge = nbt.m_128459_("diabolistcharge");
			fleshtendered = nbt.m_128459_("fleshtendered");
			hallucinations = nbt.m_128471_("hallucinations");
			herman = nbt.m_128459_("herman");
			installkit = nbt.m_128459_("installkit");
			marked = nbt.m_128471_("marked");
			prayers = nbt.m_128459_("prayers");
			sanity = nbt.m_128459_("sanity");
			usedmindflayers = nbt.m_128459_("usedmindflayers");
		}
	}

	/**
	 * Carries one player's variables as a tag, sent only to that player by syncPlayerVariables.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new object. The handler copies its fields out rather than keeping it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the non-server side, it copies every field into the local player's existing
		 * capability object, so references to it stay valid. When that capability is missing, the
		 * values go into a throwaway default and are lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Alias = message.data.Alias;
					variables.BX = message.data.BX;
					variables.BY = message.data.BY;
					variables.BZ = message.data.BZ;
					variables.LeashOwner = message.data.LeashOwner;
					variables.MaxMidairJumps = message.data.MaxMidairJumps;
					variables.MidairJumps = message.data.MidairJumps;
					variables.Music_code = message.data.Music_code;
					variables.canrepaira22s = message.data.canrepaira22s;
					variables.corruption = message.data.corruption;
					variables.diabolistcharge = message.data.diabolistcharge;
					variables.fleshtendered = message.data.fleshtendered;
					variables.hallucinations = message.data.hallucinations;
					variables.herman = message.data.herman;
					variables.installkit = message.data.installkit;
					variables.marked = message.data.marked;
					variables.prayers = message.data.prayers;
					variables.sanity = message.data.sanity;
					variables.usedmindflayers = message.data.usedmindflayers;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
