// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.StructurePiece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
	protected BoundingBox f_73383_;
	private final StructurePieceType type;
	protected int f_73384_;

	protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox boundingBox) {
		this.type = type;
		this.f_73384_ = genDepth;
		this.f_73383_ = boundingBox;
	}

	public StructurePiece(StructurePieceType type, CompoundTag tag) {
		// Reads only GD and leaves a zero box, whereas Minecraft also loads the bounding box from
		// the tag.
		this(type, tag.m_128451_("GD"), new BoundingBox(0, 0, 0, 0, 0, 0));
	}

	protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

	public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);
}
