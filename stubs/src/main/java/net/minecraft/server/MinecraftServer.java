// Stand-in for Minecraft's net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PrimaryLevelData worldData = new PrimaryLevelData();
	private final PlayerList playerList;
	private final LootDataManager lootData = new LootDataManager();
	private final LootTables lootTables = new LootTables(this.lootData);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final long seed = new Random().nextLong();
	private int tickCount;

	// The world's folder: each dimension's saved data files, by name (the overworld's also hold the players' data).
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> worldFolder;

	public MinecraftServer() {
		this(new LinkedHashMap<>());
	}

	public MinecraftServer(Map<ResourceKey<Level>, Map<String, CompoundTag>> worldFolder) {
		this.worldFolder = worldFolder;
		this.playerList = new PlayerList(this);
		// The overworld is made here and other levels only when first asked for, unlike Minecraft,
		// which makes every dimension at startup.
		this.m_129880_(Level.f_46428_);
	}

	public Map<String, CompoundTag> dataFolder(ResourceKey<Level> dimension) {
		return this.worldFolder.computeIfAbsent(dimension, d -> new LinkedHashMap<>());
	}

	/**
	 * Only each level's saved-data storage is written, with no chunks or level data, unlike
	 * Minecraft's save of all chunks.
	 */
	public boolean m_129885_(boolean suppressLogs, boolean flush, boolean forced) {
		for (ServerLevel level : this.m_129785_())
			level.m_8895_().m_78151_();
		return true;
	}

	public boolean m_195514_(boolean suppressLogs, boolean flush, boolean forced) {
		this.playerList.m_11302_();
		return this.m_129885_(suppressLogs, flush, forced);
	}

	public ServerLevel m_129783_() {
		return this.m_129880_(Level.f_46428_);
	}

	public ServerLevel overworld() {
		return m_129783_();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		ServerLevel level = this.levels.get(dimension);
		// levels are made for the game's three dimensions and those whose file the data ships
		if (level == null && (dimension == Level.f_46428_ || dimension == Level.f_46429_ || dimension == Level.f_46430_
				|| MinecraftServer.class.getClassLoader().getResource("data/" + dimension.m_135782_().m_135827_() + "/dimension/" + dimension.m_135782_().m_135815_() + ".json") != null)) {
			level = new ServerLevel(this, dimension);
			this.levels.put(dimension, level);
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		}
		return level;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return m_129880_(dimension);
	}

	/**
	 * Returns a copy, unlike Minecraft's live view of the level map.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(this.levels.values());
	}

	public Iterable<ServerLevel> getAllLevels() {
		return m_129785_();
	}

	public PlayerList m_6846_() {
		return this.playerList;
	}

	public PlayerList getPlayerList() {
		return m_6846_();
	}

	public PrimaryLevelData m_129910_() {
		return this.worldData;
	}

	public long getSeed() {
		return this.seed;
	}

	public RegistryAccess.Frozen m_206579_() {
		return RegistryAccess.BUILTIN;
	}

	public RegistryAccess.Frozen registryAccess() {
		return m_206579_();
	}

	public Commands m_129892_() {
		return this.commands;
	}

	public RecipeManager m_129894_() {
		return this.recipeManager;
	}

	public LootDataManager m_278653_() {
		return this.lootData;
	}

	public LootTables m_129898_() {
		return this.lootTables;
	}

	public ServerAdvancementManager m_129889_() {
		return this.advancements;
	}

	public StructureTemplateManager m_236738_() {
		return this.structureTemplateManager;
	}

	public int m_129921_() {
		return this.tickCount;
	}

	public int getTickCount() {
		return m_129921_();
	}

	public void execute(Runnable task) {
		this.tasks.add(task);
	}

	public void m_5705_(BooleanSupplier haveTime) {
		++this.tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		for (ServerLevel level : this.m_129785_())
			level.m_8793_(haveTime);
		Runnable task;
		// Queued tasks all run within the tick, after the levels, where Minecraft runs them
		// between ticks.
		while ((task = this.tasks.poll()) != null)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}

	public void tickServer(BooleanSupplier haveTime) {
		m_5705_(haveTime);
	}
}
