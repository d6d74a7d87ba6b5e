// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.BoundingBox.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;

public class BoundingBox {
	private int minX;
	private int minY;
	private int minZ;
	private int maxX;
	private int maxY;
	private int maxZ;

	public BoundingBox(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		// Stores the corners as given, whereas Minecraft swaps inverted bounds and logs an error.
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean m_71051_(Vec3i pos) {
		return pos.m_123341_() >= this.minX && pos.m_123341_() <= this.maxX && pos.m_123343_() >= this.minZ && pos.m_123343_() <= this.maxZ && pos.m_123342_() >= this.minY && pos.m_123342_() <= this.maxY;
	}

	@Override
	public String toString() {
		return "BoundingBox[" + this.minX + ", " + this.minY + ", " + this.minZ + " -> " + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
	}
}
