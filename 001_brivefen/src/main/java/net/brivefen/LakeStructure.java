/*
 * Places a structure whose origin is the center chunk's m_151394_(0) block, moved by a random X/Z
 * offset and set to the surface height. Its stub runs eight rounds. Each round draws a seed and
 * has a TreeGenerationPlan precompute block entries: a damped random walk stamps flattened spheres
 * at and below the origin. The round then adds one LakePiece per chunk in a 5-by-5 square around
 * the center chunk. At placement each piece has its plan write entries inside its own box that
 * pass checkneighbors. Saved pieces keep only positions and the seed, and rebuild the plan through
 * a one-entry static cache.
 */
package net.brivefen;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.brivefen.init.StructurePieceTypes;
import net.brivefen.init.StructureTypes;

public class LakeStructure extends Structure {

    /**
     * Built by passing the settings-only constructor to m_226607_.
     */
    public static final Codec<LakeStructure> CODEC = m_226607_(LakeStructure::new);
    public boolean genned = false;

    public LakeStructure(StructureSettings config) {
        super(config);
        genned = true;
    }

    /**
     * Computes the origin now, but defers piece creation to the builder lambda, which uses the
     * context's random when the stub is expanded.
     */
    @Override
    public Optional<GenerationStub> m_214086_(Structure.GenerationContext context) {
        ChunkPos centerChunkPos = context.f_226628_();
        BlockPos originPos = centerChunkPos.m_151394_(0);

        // The height is sampled at the unshifted originPos, so the final origin takes that
        // column's surface Y even after the X/Z offset.
        int startY = context.f_226622_().m_214096_(
                originPos.m_123341_(),
                originPos.m_123343_(),
                Heightmap.Types.WORLD_SURFACE,
                context.f_226629_(),
                context.f_226624_());

        RandomSource random = context.f_226626_();
        // Each offset is a draw minus 7; for example, draws of 3 and 12 shift the origin by -4 on
        // X and +5 on Z.
        int offsetX = random.m_188503_(15) - 7;
        int offsetZ = random.m_188503_(15) - 7;
        BlockPos finalOriginPos = new BlockPos(originPos.m_123341_() + offsetX, startY, originPos.m_123343_() + offsetZ);

        int centerChunkX = centerChunkPos.f_45578_;
        int centerChunkZ = centerChunkPos.f_45579_;

        // The lambda captures the context's random, so the seeds drawn below depend on how much of
        // that random was used before this point.
        return Optional.of(new GenerationStub(finalOriginPos, builder -> {
            int inde30 = 0;
            int chunkRadius = 2;
            // Eight rounds of 25 pieces each give 200 pieces. Each round has its own plan and
            // seed.
            while (inde30 < 8) {
                // The seed is kept in every piece so that a piece loaded from disk can rebuild the
                // same plan. It does so by seeding RandomSource.m_216335_ the same way as the line
                // below.
                long structureSeed = random.m_188505_();
                TreeGenerationPlan plan = new TreeGenerationPlan(finalOriginPos, RandomSource.m_216335_(structureSeed));
                plan.precomputeTree();

                // One piece per chunk in a (2 * chunkRadius + 1)^2 area around the center chunk
                for (int chunkX = centerChunkX - chunkRadius; chunkX <= centerChunkX + chunkRadius; ++chunkX) {
                    for (int chunkZ = centerChunkZ - chunkRadius; chunkZ <= centerChunkZ + chunkRadius; ++chunkZ) {
                        // Shifting a chunk coordinate left by 4 gives its first block coordinate;
                        // for example, chunkX -3 becomes X -48 and chunkX 2 becomes X 32.
                        BlockPos piecePos = new BlockPos(chunkX << 4, finalOriginPos.m_123342_(), chunkZ << 4);
                        // All 25 pieces of one round share the same plan object, so its sets are
                        // computed once and read by each piece.
                        builder.m_142679_(new LakePiece(piecePos, finalOriginPos, plan, structureSeed));
                    }
                }
                inde30 = inde30 + 1;
            }
        }));
    }

    @Override
    public StructureType<?> m_213658_() {
        return StructureTypes.LAKE_STRUCTURE_TYPE.get();
    }

    /**
     * One chunk-column slice of a plan. A freshly generated piece holds the plan directly. A
     * loaded piece has plan null and rebuilds it from originPos and randomSeed.
     */
    public static class LakePiece extends StructurePiece {
        private final BlockPos originPos;
        private final BlockPos piecePos;
        private final TreeGenerationPlan plan;
        private final long randomSeed;

        /**
         * A single shared entry keyed by origin and seed. A piece with another origin or seed
         * recomputes the plan and replaces the entry.
         */
        private static TreeGenerationPlan cachedPlan = null;
        private static BlockPos cachedOrigin = null;
        private static long cachedSeed = -1;

        public LakePiece(BlockPos piecePos, BlockPos originPos, TreeGenerationPlan plan, long randomSeed) {
            // Covers 16 by 16 blocks starting at piecePos, for example X 32 to 47, over the full
            // height -64 to 319.
            super(StructurePieceTypes.LAKE_PIECE_TYPE.get(), 0,
                new BoundingBox(
                    piecePos.m_123341_(),
                    -64,
                    piecePos.m_123343_(),
                    piecePos.m_123341_() + 15,
                    319,
                    piecePos.m_123343_() + 15
                ));
            this.piecePos = piecePos;
            this.originPos = originPos;
            this.plan = plan;
            this.randomSeed = randomSeed;
        }

        /**
         * Reads the keys written by m_183620_. The plan itself is not stored, so it is left null
         * here and resolved when the piece is placed.
         */
        public LakePiece(CompoundTag tag) {
            super(StructurePieceTypes.LAKE_PIECE_TYPE.get(), tag);
            this.piecePos = new BlockPos(tag.m_128451_("PieceX"), tag.m_128451_("PieceY"), tag.m_128451_("PieceZ"));
            this.originPos = new BlockPos(tag.m_128451_("OriginX"), tag.m_128451_("OriginY"), tag.m_128451_("OriginZ"));
            this.randomSeed = tag.m_128454_("RandomSeed");
            this.plan = null;
            // Recomputed with the same formula as the other constructor, from the restored
            // piecePos.
            this.f_73383_ = new BoundingBox(
                piecePos.m_123341_(),
                -64,
                piecePos.m_123343_(),
                piecePos.m_123341_() + 15,
                319,
                piecePos.m_123343_() + 15
            );
        }

        /**
         * The key names here must match those read in the tag constructor, or a reloaded piece
         * gets wrong positions or seed.
         */
        @Override
        public void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            tag.m_128405_("PieceX", piecePos.m_123341_());
            tag.m_128405_("PieceY", piecePos.m_123342_());
            tag.m_128405_("PieceZ", piecePos.m_123343_());
            tag.m_128405_("OriginX", originPos.m_123341_());
            tag.m_128405_("OriginY", originPos.m_123342_());
            tag.m_128405_("OriginZ", originPos.m_123343_());
            tag.m_128356_("RandomSeed", randomSeed);
        }

        /**
         * Takes the plan carried by the piece. Failing that, it reuses or rebuilds the cached plan
         * before writing blocks.
         */
        @Override
        public void m_213694_(WorldGenLevel world, StructureManager structureManager,
                              ChunkGenerator chunkGenerator, RandomSource random,
                              BoundingBox box, ChunkPos chunkPos, BlockPos pos) {

            TreeGenerationPlan activePlan = plan;
            if (activePlan == null) {
                // Locking on the class keeps the three cache fields consistent when pieces are
                // placed on several threads. The cachedPlan null test runs first, and cachedOrigin
                // is set whenever cachedPlan is.
                synchronized (LakePiece.class) {
                    if (cachedPlan != null && cachedOrigin.equals(originPos) && cachedSeed == randomSeed) {
                        activePlan = cachedPlan;
                    } else {
                        RandomSource seededRandom = RandomSource.m_216335_(randomSeed);
                        activePlan = new TreeGenerationPlan(originPos, seededRandom);
                        activePlan.precomputeTree();
                        cachedPlan = activePlan;
                        cachedOrigin = originPos;
                        cachedSeed = randomSeed;
                    }
                }
            }

            // Leaf entries are filtered by this piece's box, so each of the 25 pieces writes only
            // its own columns. Wood entries are written without a box test.
            activePlan.placeBlocks(world, this.f_73383_);
        }
    }
    /**
     * Returns true only when the block below satisfies m_60815_, none of the four blocks above
     * (y+1 to y+4) does, and each of the four horizontal neighbours either satisfies m_60815_ or
     * is Blocks.f_49990_.
     */
    public static boolean checkneighbors(WorldGenLevel world, int inX, int inY, int inZ) {
        if (((world.m_8055_(BlockPos.m_274561_(inX, inY-1, inZ)).m_60815_()
                && (!((world.m_8055_(BlockPos.m_274561_(inX, inY+1, inZ)).m_60815_())))) && (!((world.m_8055_(BlockPos.m_274561_(inX, inY+2, inZ)).m_60815_())))
                && (!((world.m_8055_(BlockPos.m_274561_(inX, inY+3, inZ)).m_60815_()))) && (!((world.m_8055_(BlockPos.m_274561_(inX, inY+4, inZ)).m_60815_())))
                && ((world.m_8055_(BlockPos.m_274561_(inX-1, inY, inZ)).m_60815_()) || ((world.m_8055_(BlockPos.m_274561_(inX-1, inY, inZ)).m_60734_()) == Blocks.f_49990_))
                && ((world.m_8055_(BlockPos.m_274561_(inX+1, inY, inZ)).m_60815_()) || ((world.m_8055_(BlockPos.m_274561_(inX+1, inY, inZ)).m_60734_()) == Blocks.f_49990_))
                && ((world.m_8055_(BlockPos.m_274561_(inX, inY, inZ-1)).m_60815_()) || ((world.m_8055_(BlockPos.m_274561_(inX, inY, inZ-1)).m_60734_()) == Blocks.f_49990_))
                && ((world.m_8055_(BlockPos.m_274561_(inX, inY, inZ+1)).m_60815_()) || ((world.m_8055_(BlockPos.m_274561_(inX, inY, inZ+1)).m_60734_()) == Blocks.f_49990_))))
            return true;
        return false;
    }

    /**
     * Deterministic for a given origin and random seed. The constructor takes two draws for swayx
     * and swayz, then precomputeTree takes the rest in a fixed order.
     */
    public static class TreeGenerationPlan {
        private final BlockPos originPos;
        private final RandomSource random;
        private final float swayx;
        private final float swayz;
        /**
         * Sets of BlockEntry, so an entry with the same position and state is stored once no
         * matter how many overlapping spheres produce it.
         */
        private final Set<BlockEntry> woodBlocks = new HashSet<>();
        private final Set<BlockEntry> leafBlocks = new HashSet<>();
        /**
         * Filled only by addWoodBlock. Leaf positions listed here are skipped.
         */
        private final Set<BlockPos> occupiedPositions = new HashSet<>();
        /**
         * Makes precomputeTree run once. A second call would draw more random values and add a
         * different shape to the same sets.
         */
        private boolean hasPrecomputed = false;

        public TreeGenerationPlan(BlockPos originPos, RandomSource random) {
            this.originPos = originPos;
            this.random = random;
            // A draw of 0.75 gives (0.75 - 0.5) / 2.5 = 0.1; a draw in [0, 1) keeps the value
            // between -0.2 and 0.2.
            this.swayx = (float)(random.m_188500_() - 0.5) / 2.5F;
            this.swayz = (float)(random.m_188500_() - 0.5) / 2.5F;
        }
        /**
         * The count of stored entries in both sets, after deduplication.
         */
        public int keys() {
            return woodBlocks.size() + leafBlocks.size();
        }

        /**
         * Runs 60 outer steps of a ±1 walk on X/Z. Each step runs a nested ±0.5 walk for one or
         * more layers, and each inner move stamps a radius-3 leaf sphere at depth indexx below the
         * origin.
         */
        public void precomputeTree() {
            if (hasPrecomputed) return;
            hasPrecomputed = true;
            float swayxinit = 0;
            float swayzinit = 0;
            int x = originPos.m_123341_();
            int y = originPos.m_123342_();
            int z = originPos.m_123343_();
            double addedx = 0;
            // The layer budget starts at 6 and falls by 0.1 per step, so later steps stamp fewer
            // layers as it nears 0.
            float addedy = 6;
            double addedz = 0;
            int index0 = 0;
            while (index0 < 60) {
                if (random.m_188500_() >= 0.5) {
                    addedx += 1;
                } else {
                    addedx -= 1;
                }
                if (random.m_188500_() >= 0.5) {
                    addedz += 1;
                } else {
                    addedz -= 1;
                }
                addedy = (float) (addedy - 0.1);
                // Damping by 0.99725 keeps the walk from drifting far. For example, two +1 moves
                // from 0 give 0.99725, then 1.99725 × 0.99725 ≈ 1.9918.
                addedx = addedx * 0.99725;
                addedz = addedz * 0.99725;
                // Reset each outer step but carried across that step's layers, so every layer
                // continues the same inner path.
                double addedx2 = 0;
                double addedy2 = 0;
                double addedz2 = 0;
                int indexx = 0;
                // Runs while indexx < addedy; in the first step addedy is about 5.9, so indexx
                // takes the values 0 to 5, giving six layers.
                while (indexx < addedy) {
                    int index1 = 0;
                    while (index1 < 32) {
                        if (random.m_188500_() >= 0.5) {
                            addedx2 += 0.5;
                        } else {
                            addedx2 -= 0.5;
                        }
                        if (random.m_188500_() >= 0.5) {
                            addedz2 += 0.5;
                        } else {
                            addedz2 -= 0.5;
                        }
                        addedx2 = addedx2 * 0.99725;
                        addedz2 = addedz2 * 0.99725;
                        double confluxx = addedx + addedx2;
                        // Negative so that each deeper layer sits one block lower than the origin
                        // Y.
                        double confluxy = -indexx;
                        double confluxyivertus = indexx + 1;
                        double confluxz = addedz + addedz2;

                        BlockPos.m_274561_((int)(x + confluxx), (int)(y + confluxyivertus), (int)(z + confluxz));

                        precomputeLeafSphere((int)(x + confluxx), (int)(y + confluxy), (int)(z + confluxz), 3);
                        index1++;
                    }
                    indexx++;
                }
                index0++;
            }
        }

        /**
         * Writes every wood entry with the block Blocks.f_50016_. Leaf entries are written only
         * when the box holds them and checkneighbors accepts the spot.
         */
        public void placeBlocks(WorldGenLevel world, BoundingBox box) {
            int placedCount = 0;
            for (BlockEntry entry : woodBlocks) {
                world.m_7731_(entry.pos, Blocks.f_50016_.m_49966_(), 3);
            }
            for (BlockEntry entry : leafBlocks) {
                if (box.m_71051_(entry.pos)) {
                    if (checkneighbors(world, entry.pos.m_123341_(), entry.pos.m_123342_(), entry.pos.m_123343_())) {
                        world.m_7731_(entry.pos, entry.state, 3);
                        placedCount++;
                    } else {
                        placedCount++;
                    }
                }
            }

        }
        /**
         * Fills integer offsets within distance radius of the center. With radius 3, (2,2,1) gives
         * 9 ≤ 9 and is kept, while (2,2,2) gives 12 and is dropped.
         */
        private void precomputeLeafSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;
            for (int x = -radius; x <= radius; x++) {
                // Integer division truncates, so radius 3 gives y from -1 to 3: the sphere is cut
                // off below the center.
                for (int y = -radius/2; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        if (x*x + y*y + z*z <= radiusSquared) {
                            BlockPos pos = BlockPos.m_274561_(
                                    centerX + x,
                                    centerY + y,
                                    centerZ + z
                            );
                            addLeafBlock(pos, Blocks.f_49990_.m_49966_());
                        }
                    }
                }
            }
        }

        /**
         * A full sphere with no vertical cut. Its entries go to woodBlocks and mark their
         * positions as occupied.
         */
        private void precomputeWoodSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        if (x*x + y*y + z*z <= radiusSquared) {
                            BlockPos pos = BlockPos.m_274561_(
                                    centerX + x,
                                    centerY + y,
                                    centerZ + z
                            );
                            addWoodBlock(pos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }
            }
        }

        private void addWoodBlock(BlockPos pos, BlockState state) {
            BlockEntry entry = new BlockEntry(pos, state);
            woodBlocks.add(entry);
            occupiedPositions.add(pos);
        }

        /**
         * Leaf entries never replace a position already claimed by a wood entry, but they are kept
         * if wood claims it later.
         */
        private void addLeafBlock(BlockPos pos, BlockState state) {
            if (!occupiedPositions.contains(pos)) {
                BlockEntry entry = new BlockEntry(pos, state);
                leafBlocks.add(entry);
            }
        }
    }

    /**
     * Equality uses both position and state, so two entries at one position with different states
     * count as distinct.
     */
    private static class BlockEntry {
        final BlockPos pos;
        final BlockState state;

        BlockEntry(BlockPos pos, BlockState state) {
            this.pos = pos;
            this.state = state;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal entries hash alike.
            return pos.hashCode() * 31 + state.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BlockEntry)) return false;
            BlockEntry other = (BlockEntry) obj;
            return pos.equals(other.pos) && state.equals(other.state);
        }
    }
}
