// Stand-in for Minecraft's net.minecraft.world.level.block.MultifaceBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class MultifaceBlock extends Block {
	public MultifaceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState state = this.m_49966_();
		for (Direction d : Direction.values())
			if (state.m_61138_(m_153933_(d)))
				state = state.m_61124_(m_153933_(d), false);
		this.m_49959_(state);
	}

	public static BooleanProperty m_153933_(Direction direction) {
		return switch (direction) {
			case UP -> BlockStateProperties.f_61366_;
			case DOWN -> BlockStateProperties.f_61367_;
			case NORTH -> BlockStateProperties.f_61368_;
			case EAST -> BlockStateProperties.f_61369_;
			case SOUTH -> BlockStateProperties.f_61370_;
			default -> BlockStateProperties.f_61371_;
		};
	}

	/**
	 * Adds all six face properties, whereas Minecraft adds only those for faces the block
	 * supports.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		for (Direction d : Direction.values())
			builder.m_61104_(m_153933_(d));
	}

	public abstract MultifaceSpreader m_213612_();
}
