// Stand-in for Minecraft's net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.WritableLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public static final ResourceKey<Level> NETHER = f_46429_;
	public static final ResourceKey<Level> END = f_46430_;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final WritableLevelData f_46442_;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
	private ResourceKey<Biome> defaultBiome;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Set<BlockPos> randomTicking = new LinkedHashSet<>();
	private long tickOrder;
	private final RecipeManager recipeManager = new RecipeManager();

	protected Level(WritableLevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
		this.f_46442_ = levelData;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.dimensionType = dimension == f_46429_ || dimension == f_46430_ ? new DimensionType(dimension == f_46430_, dimension == f_46429_, 0, 256) : new DimensionType(true, false, -64, 384);
		this.defaultBiome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains"));
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	@Override
	public DimensionType m_6042_() {
		return this.dimensionType;
	}

	@Override
	public int m_141937_() {
		return this.dimensionType.minY();
	}

	@Override
	public int m_141928_() {
		return this.dimensionType.height();
	}

	@Override
	public int m_5736_() {
		// Every dimension reports 63 here; Minecraft's server levels take the sea level from their
		// generator, which gives 32 in the Nether.
		return 63;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public RecipeManager m_7465_() {
		MinecraftServer server = this.m_7654_() != null ? this.m_7654_() : ServerLifecycleHooks.getCurrentServer();
		return server != null ? server.m_129894_() : this.recipeManager;
	}

	@Override
	public ChunkSource m_7726_() {
		return new ChunkSource() {
		};
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		pos = pos.m_7949_();
		for (ScheduledTick tick : this.scheduledTicks)
			if (tick.pos().equals(pos) && tick.block() == block)
				return;
		this.scheduledTicks.add(new ScheduledTick(pos, block, this.m_46467_() + delay, this.tickOrder++));
	}

	protected void tickScheduledBlocks() {
		long now = this.m_46467_();
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : this.scheduledTicks)
			if (tick.time() <= now)
				due.add(tick);
		if (due.isEmpty())
			return;
		this.scheduledTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order));
		for (ScheduledTick tick : due) {
			BlockState state = this.m_8055_(tick.pos());
			if (state.m_60713_(tick.block()) && this instanceof ServerLevel serverLevel)
				state.m_222963_(serverLevel, tick.pos(), this.f_46441_);
		}
	}

	protected void tickRandomBlocks() {
		int speed = this.m_46469_().m_46215_(GameRules.f_46143_);
		if (speed <= 0 || this.randomTicking.isEmpty() || !(this instanceof ServerLevel serverLevel))
			return;
		for (BlockPos pos : new ArrayList<>(this.randomTicking)) {
			if (this.f_46441_.m_188503_(4096) < speed) {
				BlockState state = this.m_8055_(pos);
				if (state.m_60823_())
					state.m_222972_(serverLevel, pos, this.f_46441_);
			}
		}
	}

	@Override
	public LevelData m_6106_() {
		return this.f_46442_;
	}

	public GameRules m_46469_() {
		return this.f_46442_.m_5470_();
	}

	@Override
	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	public long m_46467_() {
		return this.f_46442_.m_6793_();
	}

	public long m_46468_() {
		return this.f_46442_.m_6792_();
	}

	public boolean m_46461_() {
		// Decided from the time of day here, whereas Minecraft calls it day when its cached sky
		// darkness is below 4, so in Minecraft weather can end the day, but never here.
		long t = this.m_46468_() % 24000L;
		return this.dimensionType.hasSkyLight() && (t < 12542L || t > 23460L);
	}

	public boolean m_46471_() {
		return this.f_46442_.m_6534_();
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.m_5594_(player, pos, sound, source, volume, pitch);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(this.m_8055_(pos));
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return this.m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (this.m_151570_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = this.m_8055_(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		if (state.m_60795_())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (state.m_60823_())
			this.randomTicking.add(pos);
		else
			this.randomTicking.remove(pos);
		if (!this.f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			this.m_46747_(pos);
		if (this.m_8055_(pos) != state)
			return true;
		if (!this.f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_()) {
			BlockEntity be = this.blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (be != null)
					this.m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if ((flags & 2) != 0)
			this.m_7260_(pos, old, state, flags);
		if ((flags & 1) != 0)
			this.m_46672_(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursionLeft > 0)
			this.updateNeighbourShapes(pos, state, flags & -34, recursionLeft - 1);
		return true;
	}

	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.m_121945_(direction);
			BlockState neighbor = this.m_8055_(neighborPos);
			if (neighbor.m_60795_())
				continue;
			BlockState updated = neighbor.m_60728_(direction.m_122424_(), state, this, neighborPos, pos);
			if (updated != neighbor) {
				if (updated.m_60795_())
					this.m_7740_(neighborPos, (flags & 32) == 0, null, recursionLeft);
				else
					this.m_6933_(neighborPos, updated, flags & -33, recursionLeft);
			}
		}
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		FluidState fluid = this.m_6425_(pos);
		return this.m_7731_(pos, fluid.m_76188_(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft) {
		BlockState state = this.m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = this.m_6425_(pos);
		if (drop) {
			BlockEntity be = state.m_155947_() ? this.m_7702_(pos) : null;
			Block.m_49881_(state, this, pos, be, entity, ItemStack.f_41583_);
		}
		// Sends no break effect or game event here; Minecraft's version plays the break particles
		// and sound for most blocks and raises a block-destroy game event once the block is set.
		return this.m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values())
			this.m_46586_(pos.m_121945_(direction), block, pos);
	}

	public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) {
		if (!this.f_46443_)
			this.m_8055_(pos).m_60690_(this, pos, block, fromPos, false);
	}

	@Override
	public void m_6289_(BlockPos pos, Block block) {
		this.m_46672_(pos, block);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = this.blockEntities.get(pos);
		if (be == null) {
			BlockState state = this.m_8055_(pos);
			if (state.m_155947_()) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos.m_7949_(), state);
				if (be != null)
					this.m_151523_(be);
			}
		}
		return be;
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		if (!this.m_8055_(pos).m_155947_())
			return;
		blockEntity.m_142339_(this);
		blockEntity.m_6339_();
		BlockEntity old = this.blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.onLoad();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = this.blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(this.blockEntities.values())) {
			if (be.m_58901_())
				continue;
			BlockState state = this.m_8055_(be.m_58899_());
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.m_58899_(), state, be);
			}
		}
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || this.entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.m_284535_(this);
		this.entities.add(entity);
		return true;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public void removeEntity(Entity entity) {
		this.entities.remove(entity);
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : this.entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	public List<Entity> allEntities() {
		return Collections.unmodifiableList(this.entities);
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> result = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(entity))
				result.add(entity);
		return result;
	}

	@Override
	public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
		List<T> result = new ArrayList<>();
		for (Entity entity : this.entities) {
			T cast = test.m_141992_(entity);
			if (cast != null && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(cast))
				result.add(cast);
		}
		return result;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> result = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof Player player && !entity.m_213877_())
				result.add(player);
		return result;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = this.m_151558_() - 1; y >= this.m_141937_(); --y) {
			BlockState state = this.blocks.get(new BlockPos(x, y, z));
			if (state != null && type.m_64299_().test(state))
				return y + 1;
		}
		return this.m_141937_();
	}

	// Sky light comes straight down, each block on the way holding back what it blocks; block light spreads from glowing
	// blocks through those that let light pass, losing one per block.
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			int light = this.dimensionType.hasSkyLight() ? 15 : 0;
			// Sky light here falls only straight down, so a spot under one opaque block reads 0
			// even beside open sky, whereas Minecraft's light engine also spreads sky light
			// sideways.
			for (BlockPos p = pos; light > 0 && p.m_123342_() < this.m_151558_(); p = p.m_7494_())
				light -= this.lightBlock(p);
			return Math.max(light, 0);
		}
		int light = this.m_8055_(pos).m_60791_();
		Set<BlockPos> seen = new HashSet<>(Set.of(pos));
		List<BlockPos> edge = List.of(pos);
		for (int d = 1; 15 - d > light && !edge.isEmpty(); d++) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : edge)
				if (this.lightBlock(p) < 15)
					for (Direction direction : Direction.values())
						if (seen.add(p.m_121945_(direction)))
							next.add(p.m_121945_(direction));
			for (BlockPos p : next)
				light = Math.max(light, this.m_8055_(p).m_60791_() - d);
			edge = next;
		}
		return light;
	}

	private int lightBlock(BlockPos pos) {
		BlockState state = this.m_8055_(pos);
		return state.m_60734_().m_7753_(state, this, pos);
	}

	// The sky darkens from 0 by day to 11 at night; rain and thunder each take 5/16 more of its brightness.
	@Override
	public int m_7445_() {
		// Rain and thunder count fully or not at all here; Minecraft scales each 5/16 loss by its
		// current rain or thunder level, which fades in and out.
		double bright = Mth.m_14008_(Math.cos(this.m_46942_() * Math.PI * 2) * 2 + 0.5, 0, 1) * (this.m_46471_() ? 11 / 16.0 : 1) * (this.f_46442_.m_6533_() ? 11 / 16.0 : 1);
		return (int) ((1 - bright) * 11);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceKey<Biome> key = this.biomes.getOrDefault(ChunkPos.m_45589_(pos.m_123341_(), pos.m_123343_()), this.defaultBiome);
		Registry<Biome> registry = this.m_9598_().m_175515_(Registries.f_256952_);
		Optional<Holder.Reference<Biome>> holder = registry.m_203636_(key);
		if (holder.isPresent())
			return holder.get();
		return ((WritableRegistry<Biome>) registry).m_255290_(key, new Biome.BiomeBuilder().m_47592_());
	}

	@Override
	@Nullable
	public ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load) {
		// Makes a new chunk object on every call and ignores status and load, so it never gives
		// null; Minecraft gives null when the chunk is not loaded and load is false.
		return new LevelChunk(this, new ChunkPos(x, z));
	}

	/**
	 * Plays nothing here unless a subclass overrides it; Minecraft's version passes the sound on
	 * to the seeded play call that server and client levels implement.
	 */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		boolean keep = interaction == ExplosionInteraction.NONE || interaction == ExplosionInteraction.MOB && !this.m_46469_().m_46207_(GameRules.f_46132_);
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, keep ? Explosion.BlockInteraction.KEEP : interaction == ExplosionInteraction.TNT ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.DESTROY_WITH_DECAY);
		explosion.m_46061_();
		return explosion;
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return m_254849_(source, x, y, z, radius, interaction);
	}

	@Override
	public void close() {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time, long order) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
