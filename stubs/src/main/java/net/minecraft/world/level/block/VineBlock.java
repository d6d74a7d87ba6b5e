// Stand-in for Minecraft's net.minecraft.world.level.block.VineBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VineBlock extends Block {
	public static final BooleanProperty f_57833_ = BlockStateProperties.f_61366_;
	public static final BooleanProperty f_57834_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_57835_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_57836_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_57837_ = BlockStateProperties.f_61371_;

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57833_, false).m_61124_(f_57834_, false).m_61124_(f_57835_, false).m_61124_(f_57836_, false).m_61124_(f_57837_, false));
	}

	/**
	 * Always empty here. Minecraft's vine outline is a thin plate on each side whose property is
	 * true.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57833_, f_57834_, f_57835_, f_57836_, f_57837_);
	}
}
