// Stand-in for Minecraft's net.minecraft.world.level.BlockAndTintGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int m_45517_(LightLayer layer, BlockPos pos);

	default int m_45524_(BlockPos pos, int skyDarken) {
		return Math.max(this.m_45517_(LightLayer.SKY, pos) - skyDarken, this.m_45517_(LightLayer.BLOCK, pos));
	}

	default boolean m_45527_(BlockPos pos) {
		return this.m_45517_(LightLayer.SKY, pos) >= this.m_7146_();
	}
}
