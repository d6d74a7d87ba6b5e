// Stand-in for Minecraft's net.minecraft.world.level.block.CactusBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Growth, survival checks and contact damage are missing in this stub, unlike Minecraft's cactus.
 */
public class CactusBlock extends Block {
	public static final IntegerProperty f_51131_ = BlockStateProperties.f_61410_;

	public CactusBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51131_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51131_);
	}
}
