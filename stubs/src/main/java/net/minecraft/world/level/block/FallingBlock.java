// Stand-in for Minecraft's net.minecraft.world.level.block.FallingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no falling behaviour at all, unlike Minecraft.
 */
public class FallingBlock extends Block implements Fallable {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
