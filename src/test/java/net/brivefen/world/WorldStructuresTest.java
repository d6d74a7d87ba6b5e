/*
 * Runs the mod's salt crystal, lake and genesis structures and the sanctum generator feature the
 * way the game does, then checks what they build. start() gets a generation stub for a chunk,
 * saved() writes a piece into a tag, and placeChunk() lets only the pieces saved inside a chunk
 * build there. Tests compare fresh pieces with pieces read back from those tags. All tests write
 * into the overworld from WorldgenSupport, each in its own area between x 5000 and 5843.
 */
package net.brivefen.world;

import static net.brivefen.world.WorldgenSupport.count;
import static net.brivefen.world.WorldgenSupport.fill;
import static net.brivefen.world.WorldgenSupport.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.brivefen.GenesisStructure;
import net.brivefen.GreatSaltCrystal;
import net.brivefen.LakeStructure;
import net.brivefen.init.StructurePieceTypes;
import net.brivefen.init.StructureTypes;
import net.brivefen.init.TheBetweenAwakensModBlocks;

class WorldStructuresTest {
	private final ServerLevel level = WorldgenSupport.overworld();
	private static final Structure.StructureSettings SETTINGS = new Structure.StructureSettings(HolderSet.m_205800_(List.of()));

	// As the game starts a structure: the stub for a chunk, then its pieces
	private Structure.GenerationStub start(Structure structure, ChunkPos chunk, long seed) {
		// The random and the context share the seed, so one chunk and seed give the same stub on
		// every run; the last argument accepts every value.
		Structure.GenerationContext context = new Structure.GenerationContext(level.m_9598_(), level.m_7726_().m_8481_(), level.m_7726_().m_8481_().m_62218_(), new RandomState(),
				level.m_215082_(), RandomSource.m_216335_(seed), seed, chunk, level, biome -> true);
		// Fails the test at once when the structure finds no start in the chunk.
		return structure.m_214086_(context).orElseThrow();
	}

	/**
	 * Dispatches on the three piece classes the tests make, so any other piece fails the cast in
	 * the last branch; null goes in as the first argument, so these pieces must save without it.
	 */
	private static CompoundTag saved(StructurePiece piece) {
		CompoundTag tag = new CompoundTag();
		if (piece instanceof GreatSaltCrystal.GreatSaltCrystalPiece crystal)
			crystal.m_183620_(null, tag);
		else if (piece instanceof LakeStructure.LakePiece lake)
			lake.m_183620_(null, tag);
		else
			((GenesisStructure.GenesisPiece) piece).m_183620_(null, tag);
		return tag;
	}

	// As the game decorates a chunk: each piece of the structure that covers the chunk places its part
	private List<StructurePiece> placeChunk(List<StructurePiece> pieces, ChunkPos chunk) {
		List<StructurePiece> placed = new ArrayList<>();
		// Covers the chunk's 16 by 16 columns over the full height from -64 to 319; chunk 313
		// gives x 5008 to 5023.
		BoundingBox box = new BoundingBox(chunk.m_45604_(), -64, chunk.m_45605_(), chunk.m_45604_() + 15, 319, chunk.m_45605_() + 15);
		for (StructurePiece piece : pieces) {
			CompoundTag tag = saved(piece);
			// Shifting right by 4 floors to the chunk: PieceX 5010 gives 313, and -1 gives -1.
			if (tag.m_128451_("PieceX") >> 4 == chunk.f_45578_ && tag.m_128451_("PieceZ") >> 4 == chunk.f_45579_) {
				// A random seeded with 1 on every call keeps placement repeatable, which the
				// read-back checks rely on.
				piece.m_213694_(level, new StructureManager(level), level.m_7726_().m_8481_(), RandomSource.m_216335_(1L), box, chunk, chunk.m_151394_(0));
				placed.add(piece);
			}
		}
		return placed;
	}

	@Test
	void greatSaltCrystalRisesFromTheSurfaceChunkByChunk() {
		// Lays a 32 by 32 layer at y 60, so a start on the surface sits at 61.
		fill(level, new BlockPos(5000, 60, 0), new BlockPos(5031, 60, 31), Blocks.f_50069_.m_49966_());
		GreatSaltCrystal crystal = new GreatSaltCrystal(SETTINGS);
		assertSame(StructureTypes.GREAT_SALT_CRYSTAL_STRUCTURE_TYPE.get(), crystal.m_213658_());
		assertSame(GreatSaltCrystal.CODEC, StructureTypes.GREAT_SALT_CRYSTAL_STRUCTURE_TYPE.get().m_214090_());
		ChunkPos chunk = new ChunkPos(5008 >> 4, 8 >> 4);
		Structure.GenerationStub stub = start(crystal, chunk, 18L);
		BlockPos origin = stub.f_226675_();
		assertEquals(61, origin.m_123342_(), "starts on the surface");
		List<StructurePiece> pieces = stub.m_226681_().pieces();
		// 968 = 8 * 11 * 11, one piece per spire per chunk; 8 of them fall in the origin chunk.
		assertEquals(8 * 11 * 11, pieces.size(), "8 spires over 11 x 11 chunks");

		ChunkPos originChunk = new ChunkPos(origin);
		assertEquals(8, placeChunk(pieces, originChunk).size());
		assertEquals(TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK.get(), level.m_8055_(origin.m_6630_(5)).m_60734_());
		// a piece places only inside its own chunk: the neighbour chunk nearest to the origin stays open
		boolean west = origin.m_123341_() - originChunk.m_45604_() < 8;
		// The neighbour lies on the nearer side: an origin at x 5010 is 2 blocks into chunk 313,
		// so west holds, next is 312 and beside is x 5007.
		ChunkPos next = new ChunkPos(originChunk.f_45578_ + (west ? -1 : 1), originChunk.f_45579_);
		BlockPos beside = new BlockPos(west ? originChunk.m_45604_() - 1 : originChunk.m_45604_() + 16, origin.m_123342_() + 2, origin.m_123343_());
		assertTrue(level.m_8055_(beside).m_60795_());

		// a piece read back from its saved tag rebuilds its spire from its seed
		CompoundTag tag = saved(pieces.get(0));
		// Only the position changes, so the tag still holds the first spire, which now builds in
		// the neighbour chunk.
		tag.m_128405_("PieceX", next.m_45604_());
		tag.m_128405_("PieceZ", next.m_45605_());
		StructurePiece loaded = StructurePieceTypes.GREAT_SALT_CRYSTAL_PIECE_TYPE.get().m_214001_(new StructurePieceSerializationContext(level.m_9598_(), level.m_215082_()), tag);
		placeChunk(List.of(loaded), next);
		// The block the fresh pieces left open is now crystal, so the spire came back from the tag
		// alone.
		assertEquals(TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK.get(), level.m_8055_(beside).m_60734_());
	}

	// the blocks of one kind in a chunk, bottom to top of the world
	private List<BlockPos> where(ChunkPos chunk, Block block) {
		List<BlockPos> found = new ArrayList<>();
		// Scans 16 by 16 by 384 positions; two scans of one chunk list matches in the same order,
		// which the equality check below needs.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(chunk.m_45604_(), -64, chunk.m_45605_()), new BlockPos(chunk.m_45604_() + 15, 319, chunk.m_45605_() + 15)))
			if (level.m_8055_(pos).m_60734_() == block)
				found.add(pos.m_7949_());
		return found;
	}

	@Test
	void piecesReadBackFromTheirTagsPlaceWhatTheFreshPiecesPlaced() {
		Structure[] structures = {new GreatSaltCrystal(SETTINGS), new GenesisStructure(SETTINGS)};
		StructurePieceType[] types = {StructurePieceTypes.GREAT_SALT_CRYSTAL_PIECE_TYPE.get(), StructurePieceTypes.GENESIS_PIECE_TYPE.get()};
		Block[] made = {TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK.get(), Blocks.f_50011_};
		for (int i = 0; i < structures.length; i++) {
			// The runs start 96 blocks apart, at x 5700 and 5796, each on its own 48 by 48 layer
			// with its start chunk in the middle, (357, 1) for the first.
			int x = 5700 + 96 * i;
			fill(level, new BlockPos(x, 60, 0), new BlockPos(x + 47, 60, 47), Blocks.f_50069_.m_49966_());
			Structure.GenerationStub stub = start(structures[i], new ChunkPos((x + 24) >> 4, 24 >> 4), 18L);
			ChunkPos originChunk = new ChunkPos(stub.f_226675_());
			// the first piece over the origin's chunk, as made with its structure
			StructurePiece fresh = stub.m_226681_().pieces().stream()
					.filter(piece -> saved(piece).m_128451_("PieceX") >> 4 == originChunk.f_45578_ && saved(piece).m_128451_("PieceZ") >> 4 == originChunk.f_45579_).findFirst().orElseThrow();
			placeChunk(List.of(fresh), originChunk);
			List<BlockPos> first = where(originChunk, made[i]);
			// An empty list would let the final comparison pass without anything built.
			assertFalse(first.isEmpty());
			// Overwriting every built block means the second scan finds only what the loaded piece
			// builds.
			for (BlockPos pos : first)
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			// the same piece read back from its saved tag, as after a restart, places the same blocks
			StructurePiece loaded = types[i].m_214001_(new StructurePieceSerializationContext(level.m_9598_(), level.m_215082_()), saved(fresh));
			placeChunk(List.of(loaded), originChunk);
			// Compared position by position, so a loaded piece that builds more, fewer or other
			// blocks fails.
			assertTrue(first.equals(where(originChunk, made[i])), structures[i].getClass().getSimpleName() + " rebuilt from its seed");
		}
	}

	@Test
	void lakeFillsOnlyBlocksWalledInBySolidOrWater() {
		// a floor with every other block of the layer above it open: open blocks are walled in on four sides, the layer above is not
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(5200, 62, 0), new BlockPos(5263, 62, 63))) {
			level.m_7731_(pos.m_7949_(), Blocks.f_50069_.m_49966_(), 3);
			// Odd x + z gets a wall block at 63: open (5201, 63, 1) is walled by (5200, 1), (5202,
			// 1), (5201, 0) and (5201, 2).
			if ((pos.m_123341_() + pos.m_123343_()) % 2 == 1)
				level.m_7731_(pos.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		}
		LakeStructure lake = new LakeStructure(SETTINGS);
		assertSame(StructureTypes.LAKE_STRUCTURE_TYPE.get(), lake.m_213658_());
		ChunkPos chunk = new ChunkPos(5232 >> 4, 32 >> 4);
		Structure.GenerationStub stub = start(lake, chunk, 7L);
		assertEquals(63, stub.f_226675_().m_123342_());
		List<StructurePiece> pieces = stub.m_226681_().pieces();
		assertEquals(8 * 5 * 5, pieces.size());
		// The 3 by 3 chunks around (327, 2) cover x 5216 to 5263 and z 16 to 63, all over the
		// floor.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				placeChunk(pieces, new ChunkPos(chunk.f_45578_ + dx, chunk.f_45579_ + dz));
		int water = 0;
		// The scan reaches 20 blocks past the floor on each side and y 60 to 70, so stray water
		// anywhere near is caught.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(5180, 60, -20), new BlockPos(5283, 70, 83))) {
			if (level.m_8055_(pos).m_60734_() != Blocks.f_49990_)
				continue;
			water++;
			assertEquals(63, pos.m_123342_(), "water only in the walled layer: " + pos);
			assertTrue(pos.m_123341_() >= 5200 && pos.m_123341_() <= 5263 && pos.m_123343_() >= 0 && pos.m_123343_() <= 63, "water only over the floor: " + pos);
		}
		// More than 20 water blocks shows that walled blocks were really filled.
		assertTrue(water > 20, "water placed: " + water);
	}

	@Test
	void genesisTreeGrowsItsTrunkFromTheSurface() {
		fill(level, new BlockPos(5400, 60, 0), new BlockPos(5447, 60, 47), Blocks.f_50440_.m_49966_());
		GenesisStructure genesis = new GenesisStructure(SETTINGS);
		assertSame(StructureTypes.GENESIS_STRUCTURE_TYPE.get(), genesis.m_213658_());
		ChunkPos chunk = new ChunkPos(5424 >> 4, 24 >> 4);
		Structure.GenerationStub stub = start(genesis, chunk, 3L);
		BlockPos origin = stub.f_226675_();
		List<StructurePiece> pieces = stub.m_226681_().pieces();
		// 49 pieces; only those over the origin's chunk build.
		assertEquals(7 * 7, pieces.size());
		placeChunk(pieces, new ChunkPos(origin));
		assertEquals(Blocks.f_50011_, level.m_8055_(origin).m_60734_());
		assertEquals(Blocks.f_50011_, level.m_8055_(origin.m_6630_(4)).m_60734_());
		// Radius 5 is an 11-block cube, 1331 positions, around 5 above the origin; more than 200
		// must be the block checked at the origin.
		assertTrue(count(level, origin.m_6630_(5), 5, Blocks.f_50011_) > 200);
	}

	@Test
	void sanctumGeneratorHangsPillarsUnderItsCeilingOnlyOnItsGrid() {
		// the sanctum's rooms are templates (not shipped); its ceiling is laid here by hand
		fill(level, new BlockPos(5618, 94, 2), new BlockPos(5661, 94, 45), TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get().m_49966_());
		// x 5633 is one past 5632, which the later call expects on the grid; here the feature must
		// return false and hang no pillar.
		assertFalse(place("generatorsanctum_1", level, new BlockPos(5633, 64, 16)), "off the 48-block grid");
		// Radius 22 around (5640, 80, 24) spans y 58 to 102 and the whole ceiling.
		assertEquals(0, count(level, new BlockPos(5640, 80, 24), 22, TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR.get()));
		assertTrue(place("generatorsanctum_1", level, new BlockPos(5632, 64, 16)));
		int pillars = 0;
		// Counts the layer just under the ceiling at y 94.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(5618, 93, 2), new BlockPos(5661, 93, 45))) {
			if (level.m_8055_(pos).m_60734_() == TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR.get())
				pillars++;
		}
		assertTrue(pillars > 10, "pillars hung from the ceiling: " + pillars);
	}
}
