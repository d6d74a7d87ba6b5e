// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock implements BonemealableBlock {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
	}

	public IntegerProperty m_7959_() {
		return f_52244_;
	}

	public int m_7419_() {
		return 7;
	}

	public int m_52305_(BlockState state) {
		return state.m_61143_(this.m_7959_());
	}

	public BlockState m_52289_(int age) {
		return this.m_49966_().m_61124_(this.m_7959_(), age);
	}

	public boolean m_52307_(BlockState state) {
		return this.m_52305_(state) >= this.m_7419_();
	}

	/**
	 * Returns the crop block itself in this stub, whereas Minecraft's crop returns wheat seeds
	 * here.
	 */
	protected ItemLike m_6404_() {
		return this;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The stub uses a fixed one-in-five chance with no light check, unlike Minecraft, which
		// needs light level 9 or more and bases the odds on the surrounding farmland.
		if (!this.m_52307_(state) && random.m_188503_(5) == 0)
			level.m_7731_(pos, this.m_52289_(this.m_52305_(state) + 1), 2);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return !this.m_52307_(state);
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.m_7731_(pos, this.m_52289_(Math.min(this.m_7419_(), this.m_52305_(state) + 2 + random.m_188503_(4))), 2);
	}

	@Override
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(this.m_6404_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}
}
