// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
	/**
	 * Nothing here sets the size, so it stays zero, unlike a loaded Minecraft template.
	 */
	private Vec3i size = Vec3i.f_123288_;

	public Vec3i m_163801_() {
		return this.size;
	}

	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		int px = settings.m_74407_().m_123341_(), pz = settings.m_74407_().m_123343_();
		return switch (settings.m_74404_()) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> new BlockPos(x, y, z);
		};
	}

	/**
	 * Nothing here adds to blocks, so placement always returns false and places nothing, unlike a
	 * loaded Minecraft template, which places its blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (this.blocks.isEmpty())
			return false;
		for (StructureTemplate.StructureBlockInfo info : this.blocks) {
			BlockPos target = m_74593_(settings, info.f_74675_()).m_121955_(pos);
			StructureTemplate.StructureBlockInfo current = new StructureTemplate.StructureBlockInfo(target, info.f_74676_(), info.f_74677_());
			for (StructureProcessor processor : settings.m_74411_()) {
				current = processor.m_7382_(level, pos, pivot, info, current, settings);
				if (current == null)
					break;
			}
			if (current != null)
				level.m_7731_(current.f_74675_(), current.f_74676_().m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_()), flags);
		}
		return true;
	}

	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, @Nullable CompoundTag f_74677_) {
	}
}
