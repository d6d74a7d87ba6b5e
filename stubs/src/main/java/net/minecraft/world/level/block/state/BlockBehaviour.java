// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final SoundType f_60446_;
	protected final float f_60447_;
	protected final float f_60448_;
	protected final float f_60449_;
	protected final boolean f_60445_;
	private ResourceLocation drops;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60446_ = properties.soundType;
		this.f_60447_ = properties.friction;
		this.f_60448_ = properties.speedFactor;
		this.f_60449_ = properties.jumpFactor;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_6724_(BlockState state) {
		return this.f_60445_;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		this.m_213897_(state, level, pos, random);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.m_5939_(state, level, pos, context);
	}

	public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.m_83040_();
	}

	/**
	 * Always false. Minecraft returns true when the block's shape is not a full cube and it holds
	 * no fluid.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	/**
	 * Any occluding block gives 15 and every other block gives 0. Minecraft gives the level's
	 * maximum light for a solid-rendering block, otherwise 0 when skylight passes down and 1 when
	 * it does not.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60815_() ? 15 : 0;
	}

	public boolean m_6104_(BlockState state, BlockState other, Direction direction) {
		return false;
	}

	/**
	 * Always 1.0. Minecraft returns 0.2 when the block's collision shape is a full cube.
	 */
	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1.0F;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return this.f_60439_.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.m_60734_().m_5456_());
	}

	/**
	 * The computation type is ignored. Minecraft uses this test for land and air, but for water it
	 * requires the block's fluid to be water.
	 */
	public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
		return !state.m_60838_(level, pos);
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public PushReaction m_5537_(BlockState state) {
		return this.f_60439_.pushReaction;
	}

	/**
	 * A block marked with no loot table still reports blocks/<path> here, and m_7381_ checks the
	 * flag instead. Minecraft's no-loot-table setting makes this getter return the empty loot
	 * table.
	 */
	public final ResourceLocation m_60589_() {
		if (this.drops == null) {
			ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_((Block) this);
			this.drops = new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
		}
		return this.drops;
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return this.m_7381_(state, new LootContext.Builder(builder.m_287286_(LootContextParams.f_81461_, state).m_287235_(LootContextParamSets.f_81421_)));
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		if (this.f_60439_.noLootTable)
			return Collections.emptyList();
		LootContext context = builder.m_78972_(LootContextParams.f_81461_, state).m_78975_(LootContextParamSets.f_81421_);
		LootTable table = context.m_78952_().m_7654_().m_278653_().m_278676_(this.m_60589_());
		return table.m_230922_(context);
	}

	public abstract Item m_5456_();

	protected abstract Block m_7374_();

	public static class Properties {
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean canOcclude = true;
		boolean isAir;
		boolean replaceable;
		boolean noLootTable;
		MapColor mapColor = MapColor.f_283808_;
		PushReaction pushReaction = PushReaction.NORMAL;
		BlockBehaviour.OffsetType offsetType = BlockBehaviour.OffsetType.NONE;
		BlockBehaviour.StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.m_60783_(level, pos, Direction.UP) && state.m_60791_() < 14;

		private Properties() {
		}

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public static BlockBehaviour.Properties of() {
			return m_284310_();
		}

		/**
		 * The material is ignored and a default builder is returned. Minecraft's
		 * Properties.of(Material) takes the map colour and other traits from the material.
		 */
		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties();
		}

		public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
			BlockBehaviour.Properties o = block.f_60439_;
			BlockBehaviour.Properties p = new BlockBehaviour.Properties();
			p.hasCollision = o.hasCollision;
			p.soundType = o.soundType;
			p.lightEmission = o.lightEmission;
			p.explosionResistance = o.explosionResistance;
			p.destroyTime = o.destroyTime;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.friction = o.friction;
			p.speedFactor = o.speedFactor;
			p.jumpFactor = o.jumpFactor;
			p.canOcclude = o.canOcclude;
			p.isAir = o.isAir;
			p.replaceable = o.replaceable;
			p.mapColor = o.mapColor;
			p.pushReaction = o.pushReaction;
			p.offsetType = o.offsetType;
			p.isValidSpawn = o.isValidSpawn;
			return p;
		}

		public static BlockBehaviour.Properties copy(BlockBehaviour block) {
			return m_60926_(block);
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public BlockBehaviour.Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public BlockBehaviour.Properties m_60967_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public BlockBehaviour.Properties sound(SoundType soundType) {
			return m_60918_(soundType);
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			return m_60953_(lightEmission);
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) {
			return m_60913_(destroyTime, explosionResistance);
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties strength(float strength) {
			return m_60978_(strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		/**
		 * Returns the builder unchanged. Minecraft's dynamicShape setter sets a flag on the
		 * properties.
		 */
		public BlockBehaviour.Properties m_60988_() {
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		public BlockBehaviour.Properties m_60996_() {
			this.isAir = true;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties requiresCorrectToolForDrops() {
			return m_60999_();
		}

		/**
		 * This setter and the next four StatePredicate setters discard their predicate. Minecraft
		 * stores each one and consults it for the matching state query.
		 */
		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		public BlockBehaviour.Properties m_60960_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		public BlockBehaviour.Properties m_60971_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		public BlockBehaviour.Properties m_60982_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		public BlockBehaviour.Properties m_60991_(BlockBehaviour.StatePredicate predicate) {
			return this;
		}

		public BlockBehaviour.Properties m_60922_(BlockBehaviour.StateArgumentPredicate<EntityType<?>> predicate) {
			this.isValidSpawn = predicate;
			return this;
		}

		/**
		 * The note-block instrument is discarded. Minecraft stores it on the properties.
		 */
		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public BlockBehaviour.Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public BlockBehaviour.Properties m_222979_(BlockBehaviour.OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public BlockBehaviour.Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			this.replaceable = true;
			return this;
		}

		public BlockBehaviour.Properties m_280606_() {
			return this;
		}

		public BlockBehaviour.Properties m_280574_() {
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			return this;
		}

		public BlockBehaviour.Properties m_155954_(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public BlockBehaviour.Properties m_155956_(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A> {
		boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A arg);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return this.f_61112_;
		}

		public Block getBlock() {
			return m_60734_();
		}

		protected abstract BlockState m_7160_();

		public boolean m_60713_(Block block) {
			return this.m_60734_() == block;
		}

		public boolean is(Block block) {
			return m_60713_(block);
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return BuiltInRegistries.BLOCK.m_263177_(this.m_60734_()).m_203656_(tag);
		}

		public boolean is(TagKey<Block> tag) {
			return m_204336_(tag);
		}

		public boolean m_60795_() {
			return this.m_60734_().f_60439_.isAir;
		}

		public boolean isAir() {
			return m_60795_();
		}

		public boolean m_60815_() {
			return this.m_60734_().f_60439_.canOcclude && !m_60795_();
		}

		public boolean m_247087_() {
			return this.m_60734_().f_60439_.replaceable;
		}

		public boolean m_155947_() {
			return this.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock;
		}

		public boolean m_60629_(BlockPlaceContext context) {
			return this.m_60734_().m_6864_(this.m_7160_(), context);
		}

		/**
		 * True for any non-air block with collision, even a slab. Minecraft checks that the
		 * collision shape really is a full cube.
		 */
		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return this.m_60734_().f_60443_ && !m_60795_();
		}

		public boolean canOcclude() {
			return m_60815_();
		}

		public int getLightEmission(BlockGetter level, BlockPos pos) {
			return this.m_60734_().getLightEmission(this.m_7160_(), level, pos);
		}

		public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
			return this.m_60734_().f_60439_.isValidSpawn.m_61030_(this.m_7160_(), level, pos, type);
		}

		public int m_60791_() {
			return this.m_60734_().f_60439_.lightEmission.applyAsInt(this.m_7160_());
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return this.m_60734_().f_60439_.destroyTime;
		}

		public boolean m_60834_() {
			return this.m_60734_().f_60439_.requiresCorrectToolForDrops;
		}

		public boolean m_60823_() {
			return this.m_60734_().m_6724_(this.m_7160_());
		}

		public FluidState m_60819_() {
			return this.m_60734_().m_5888_(this.m_7160_());
		}

		public FluidState getFluidState() {
			return m_60819_();
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.m_60734_().m_7898_(this.m_7160_(), level, pos);
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.m_60734_().m_5940_(this.m_7160_(), level, pos, context);
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.m_60734_().m_5939_(this.m_7160_(), level, pos, context);
		}

		/**
		 * The direction is ignored, and only the collision shape's bounding box is tested against
		 * the unit cube. A shape with a gap whose bounds still fill the block therefore counts as
		 * sturdy. Minecraft tests the shape of the given face.
		 */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
			VoxelShape shape = this.m_60742_(level, pos, CollisionContext.m_82749_());
			if (shape.m_83281_())
				return false;
			var b = shape.m_83215_();
			return b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1;
		}

		public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
			BlockBehaviour.OffsetType type = this.m_60734_().f_60439_.offsetType;
			if (type == BlockBehaviour.OffsetType.NONE)
				return Vec3.ZERO;
			// Minecraft's seed also shifts right by 16 bits and clamps to the block's maximum
			// offset, so a position gets a different offset here. From the 4-bit fields, x and z
			// run from -0.25 to 0.25 and y from -0.2 to 0.
			long seed = (long) (pos.m_123341_() * 3129871) ^ (long) pos.m_123343_() * 116129781L;
			seed = seed * seed * 42317861L + seed * 11L;
			double x = (((seed & 15L) / 15.0F) - 0.5) * 0.5;
			double z = (((seed >> 8 & 15L) / 15.0F) - 0.5) * 0.5;
			double y = type == BlockBehaviour.OffsetType.XYZ ? (((seed >> 4 & 15L) / 15.0F) - 1.0) * 0.2 : 0.0;
			return new Vec3(x, y, z);
		}

		public BlockState m_60717_(Rotation rotation) {
			return this.m_60734_().m_6843_(this.m_7160_(), rotation);
		}

		public BlockState m_60715_(Mirror mirror) {
			return this.m_60734_().m_6943_(this.m_7160_(), mirror);
		}

		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return this.m_60734_().m_7417_(this.m_7160_(), direction, neighborState, level, pos, neighborPos);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return this.m_60734_().m_6227_(this.m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.m_60734_().m_213897_(this.m_7160_(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.m_60734_().m_213898_(this.m_7160_(), level, pos, random);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			this.m_60734_().m_7892_(this.m_7160_(), level, pos, entity);
		}

		public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
			this.m_60734_().m_6861_(this.m_7160_(), level, pos, block, fromPos, moving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			this.m_60734_().m_6807_(this.m_7160_(), level, pos, oldState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
			this.m_60734_().m_6810_(this.m_7160_(), level, pos, newState, moving);
		}

		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return this.m_60734_().m_49635_(this.m_7160_(), builder);
		}
	}
}
