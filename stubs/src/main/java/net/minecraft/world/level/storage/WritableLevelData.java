// Stand-in for Minecraft's net.minecraft.world.level.storage.WritableLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface WritableLevelData extends LevelData {
	void m_7250_(BlockPos pos, float angle);
}
