// Stand-in for Minecraft's net.minecraft.world.level.ChunkPos.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public static long m_45589_(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public long m_45588_() {
		return m_45589_(this.f_45578_, this.f_45579_);
	}

	public int m_45604_() {
		return this.f_45578_ << 4;
	}

	public int m_45605_() {
		return this.f_45579_ << 4;
	}

	public BlockPos m_151394_(int y) {
		// Offsets by 8 into the chunk here, while Minecraft's middle block position uses an offset
		// of 7.
		return new BlockPos(this.m_45604_() + 8, y, this.m_45605_() + 8);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == this.f_45578_ && c.f_45579_ == this.f_45579_;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.m_45588_());
	}

	@Override
	public String toString() {
		return "[" + this.f_45578_ + ", " + this.f_45579_ + "]";
	}
}
