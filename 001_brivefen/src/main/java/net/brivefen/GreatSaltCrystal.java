/*
 * Generates a world structure of GLOWING_SALT_CRYSTAL_BLOCK formations spread over an 11 by 11
 * grid of chunk columns. The stub picks a surface origin near the chunk. For each of eight seeds
 * it builds a TreeGenerationPlan that precomputes every block position into sets, then adds one
 * piece per chunk column, and those pieces share that plan. A piece stores only its position, the
 * origin and the seed. When a piece is loaded from NBT it rebuilds its plan from those values,
 * reusing one static cached plan when origin and seed match. Each piece writes only the plan
 * blocks inside its own box.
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
import net.brivefen.init.StructurePieceTypes;
import net.brivefen.init.StructureTypes;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class GreatSaltCrystal extends Structure {

    /**
     * Codec built from the settings-only constructor through m_226607_.
     */
    public static final Codec<GreatSaltCrystal> CODEC = m_226607_(GreatSaltCrystal::new);
    public boolean genned = false;

    public GreatSaltCrystal(Structure.StructureSettings settings) {
        super(settings);
        this.genned = true;
    }

    /**
     * Returns a stub whose origin is the surface at the chunk origin plus a random horizontal
     * offset. The piece list is filled later by the lambda, which keeps drawing seeds from the
     * context random it captures.
     */
    @Override
    public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
        ChunkPos centerChunkPos = context.f_226628_();
        BlockPos originPos = centerChunkPos.m_151394_(0);

        // Height is sampled at the unshifted origin column, so the shifted origin can sit above or
        // below the surface at its own column.
        int startY = context.f_226622_().m_214096_(originPos.m_123341_(), originPos.m_123343_(),
                Heightmap.Types.WORLD_SURFACE, context.f_226629_(), context.f_226624_());

        // Random variation +/-7 blocks
        RandomSource random = context.f_226626_();
        // Subtracting 7 centres the draw on the chunk origin. Y gets no offset.
        int offsetX = random.m_188503_(15) - 7;
        int offsetZ = random.m_188503_(15) - 7;

        BlockPos finalOriginPos = new BlockPos(
                originPos.m_123341_() + offsetX,
                startY,
                originPos.m_123343_() + offsetZ);

        // Chunk coordinates of the centre of the 11 by 11 grid of pieces.
        int centerChunkX = centerChunkPos.f_45578_;
        int centerChunkZ = centerChunkPos.f_45579_;

        return Optional.of(new Structure.GenerationStub(finalOriginPos, (builder) -> {
            // 5 chunks radius = 11x11 chunks
            int chunkRadius = 5;
            // 8 trees per structure
            for (int treeIndex = 0; treeIndex < 8; treeIndex++) {
                // Create tree generation plan for this tree
                long structureSeed = random.m_188505_();
                // Pieces also store this seed, so the plan can be rebuilt after loading.
                // Precomputing here gives all 121 pieces of this tree one finished block set, 968
                // pieces in total for eight trees.
                TreeGenerationPlan plan = new TreeGenerationPlan(finalOriginPos, RandomSource.m_216335_(structureSeed));
                plan.precomputeTree();

                // Add piece for each chunk in the radius
                for (int chunkX = centerChunkX - chunkRadius; chunkX <= centerChunkX + chunkRadius; chunkX++) {
                    for (int chunkZ = centerChunkZ - chunkRadius; chunkZ <= centerChunkZ + chunkRadius; chunkZ++) {
                        // Shifting chunk coordinates left by 4 gives the chunk's minimum block
                        // corner, e.g. chunk -2 gives block -32. The piece box uses only this X
                        // and Z.
                        BlockPos piecePos = new BlockPos(chunkX << 4, finalOriginPos.m_123342_(), chunkZ << 4);
                        builder.m_142679_(new GreatSaltCrystalPiece(piecePos, finalOriginPos, plan, structureSeed));
                    }
                }
            }
        }));
    }

    @Override
    public StructureType<?> m_213658_() {
        return StructureTypes.GREAT_SALT_CRYSTAL_STRUCTURE_TYPE.get();
    }

    /**
     * A block position paired with the state to place there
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
            // Hash and equality cover both position and state. The sets drop repeated placements
            // of the same state but keep two entries for one position with different states.
            return pos.hashCode() * 31 + state.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof BlockEntry))
                return false;
            BlockEntry other = (BlockEntry) obj;
            return pos.equals(other.pos) && state.equals(other.state);
        }
    }

    /**
     * Holds the block sets for one formation. The lean, offset and radius fields are working state
     * that precomputeTree changes, which is why hasPrecomputed limits it to one run.
     */
    public static class TreeGenerationPlan {
        private final BlockPos originPos;
        private final RandomSource random;
        /**
         * Current sphere radius. It starts at 24, drops as the spire climbs and is reset to 24 for
         * each branch.
         */
        private long Searchdist = 24;
        /**
         * Running offset from the origin, increased by one lean step each iteration.
         */
        double leanOffsetX = 0;
        double leanOffsetY = 0;
        double leanOffsetZ = 0;
        double leanX;
        double leanY;
        double leanZ;

        private final Set<BlockEntry> woodBlocks = new HashSet<>();
        private final Set<BlockEntry> leafBlocks = new HashSet<>();
        private final Set<BlockPos> occupiedPositions = new HashSet<>();

        private boolean hasPrecomputed = false;

        public TreeGenerationPlan(BlockPos originPos, RandomSource random) {
            this.originPos = originPos;
            this.random = random;
            // Lean per step. A draw of 0.5 for each component gives leanX 0, leanY 0.85 and leanZ
            // 0, a straight upward climb.
            this.leanX = (random.m_188500_() - 0.5) * 1.2;
            this.leanY = 0.5 + (random.m_188500_() - 0.15) * 1.0;
            this.leanZ = (random.m_188500_() - 0.5) * 1.2;
        }

        /**
         * Counts entries in both sets, so a position present in both counts twice.
         */
        public int keys() {
            return woodBlocks.size() + leafBlocks.size();
        }

        public void precomputeTree() {
            // A second run would continue from the changed offsets and radius instead of starting
            // at the origin.
            if (hasPrecomputed)
                return;
            hasPrecomputed = true;

            int x = originPos.m_123341_();
            int y = originPos.m_123342_();
            int z = originPos.m_123343_();
            // Main spire: step along the lean direction, placing shrinking crystal spheres

            for (int step = 0; step < 128; step++) {
                // Shrink every 6 steps
                if (step % 6 == 0 && Searchdist > 1) {
                    // The first decrement comes before the first sphere, so radii run from 23 at
                    // step 0 down to 2 after 22 decrements, at steps 0, 6, …, 126.
                    Searchdist -= 1;
                }
                leanOffsetX += leanX;
                leanOffsetY += leanY;
                leanOffsetZ += leanZ;
                // Offsets stay doubles and are rounded only here, so fractional leans still move
                // the centre. At step n the offset is (n + 1) times the lean.
                int xc = x + (int) Math.round(leanOffsetX);
                int yc = y + (int) Math.round(leanOffsetY);
                int zc = z + (int) Math.round(leanOffsetZ);

                precomputeLeafSphere(xc, yc, zc, (int) Searchdist);
            }

            // Four extra branches with a fresh random lean and half-size spheres
            for (int pass = 0; pass < 4; pass++) {
                // Each branch restarts at the same origin with reset offsets and radius and draws
                // a new lean from the same random. Each branch's shape therefore depends on the
                // draws consumed before it.
                leanOffsetX = 0;
                leanOffsetY = 0;
                leanOffsetZ = 0;
                Searchdist = 24;
                leanX = (random.m_188500_() - 0.5) * 1.2;
                leanY = 0.5 + (random.m_188500_() - 0.15) * 1.0;
                leanZ = (random.m_188500_() - 0.5) * 1.2;

                for (int step = 0; step < 96; step++) {
                    if (step % 5 == 0 && Searchdist > 1) {
                        Searchdist -= 1;
                    }
                    leanOffsetX += leanX;
                    leanOffsetY += leanY;
                    leanOffsetZ += leanZ;
                    int xc = x + (int) Math.round(leanOffsetX);
                    int yc = y + (int) Math.round(leanOffsetY);
                    int zc = z + (int) Math.round(leanOffsetZ);
                    // Twenty decrements, at steps 0, 5, …, 95, take the radius from 23 to 4. The
                    // cast binds before the division, so sphere radii go from 11 down to 2.
                    precomputeLeafSphere(xc, yc, zc, (int) Searchdist / 2);
                }
            }
        }

        /**
         * Only entries inside box are written, so each piece changes only its own column. Wood
         * positions are set to air first and leaves come after, so a leaf at a wood position is
         * the one that ends up placed. Every write passes flag 3 to m_7731_.
         */
        public void placeBlocks(WorldGenLevel world, BoundingBox box) {
            int placedCount = 0;
            // Clear wood positions (set to air)
            for (BlockEntry entry : woodBlocks) {
                if (box.m_71051_(entry.pos)) {
                    world.m_7731_(entry.pos, Blocks.f_50016_.m_49966_(), 3);
                }
            }

            // Place leaves
            for (BlockEntry entry : leafBlocks) {
                if (box.m_71051_(entry.pos)) {
                    world.m_7731_(entry.pos, entry.state, 3);
                    placedCount++;
                }
            }
        }

        private void precomputeLeafSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;

            for (int x = -radius; x <= radius; x++) {
                // Y stops at -radius/2 below the centre, which flattens the underside, e.g. radius
                // 4 gives -2 to 4 and radius 1 gives 0 to 1. Because |x|+|y|+|z| <= r implies
                // x²+y²+z² <= r², the taxicab test is the tighter one, and the kept cells form a
                // diamond. Overlapping spheres repeat positions, and the set collapses them.
                for (int y = -radius / 2; y <= radius; y++){
                    for (int z = -radius; z <= radius; z++) {
                        if (x * x + y * y + z * z <= radiusSquared) {
                            int taxicabDist = Math.abs(x) + Math.abs(y) + Math.abs(z);
                            if (taxicabDist <= radius) {
                                BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);
                                addLeafBlock(pos,
                                        TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK.get().m_49966_());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Full sphere with no taxicab cut and no flattened base, recording air states for
         * placeBlocks to clear.
         */
        private void precomputeWoodSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        if (x * x + y * y + z * z <= radiusSquared) {
                            BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);
                            addWoodBlock(pos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }
            }
        }

        private void addWoodBlock(BlockPos pos, BlockState state) {
            BlockEntry entry = new BlockEntry(pos, state);
            woodBlocks.add(entry);
            // Wood positions are also recorded in occupiedPositions. Leaf positions are not.
            occupiedPositions.add(pos);
        }

        private void addLeafBlock(BlockPos pos, BlockState state) {
            BlockEntry entry = new BlockEntry(pos, state);
            leafBlocks.add(entry);
        }
    }

    /**
     * Structure piece covering one chunk column; places the part of the
     * tree plan that lies inside its bounding box
     */
    public static class GreatSaltCrystalPiece extends StructurePiece {

        private final BlockPos originPos;
        private final BlockPos piecePos;
        private final TreeGenerationPlan plan;
        /**
         * Seed of this piece's tree, written to NBT so the plan can be regenerated.
         */
        private final long randomSeed;
        
        // Static cache for sharing tree plans between instances
        private static TreeGenerationPlan cachedPlan = null;
        /**
         * One shared entry for all pieces, read and written only under the class lock in
         * m_213694_. A miss replaces it, so pieces of different trees placed in turn rebuild their
         * plans each time.
         */
        private static BlockPos cachedOrigin = null;
        /**
         * -1 only marks the empty state. cachedPlan being null is what gates the lookup.
         */
        private static long cachedSeed = -1;

        // Takes a pre-generated plan
        public GreatSaltCrystalPiece(BlockPos piecePos, BlockPos originPos, TreeGenerationPlan plan, long randomSeed) {
            // The box covers the 16 by 16 column from Y -64 to 319 whatever the piece's Y, so plan
            // blocks are cut only horizontally.
            super(StructurePieceTypes.GREAT_SALT_CRYSTAL_PIECE_TYPE.get(), 0,
                    new BoundingBox(piecePos.m_123341_(), -64, piecePos.m_123343_(),
                            piecePos.m_123341_() + 15, 319, piecePos.m_123343_() + 15));
            this.piecePos = piecePos;
            this.originPos = originPos;
            this.plan = plan;
            this.randomSeed = randomSeed;
        }

        public GreatSaltCrystalPiece(CompoundTag tag) {
            super(StructurePieceTypes.GREAT_SALT_CRYSTAL_PIECE_TYPE.get(), tag);
            this.piecePos = new BlockPos(tag.m_128451_("PieceX"), tag.m_128451_("PieceY"), tag.m_128451_("PieceZ"));
            this.originPos = new BlockPos(tag.m_128451_("OriginX"), tag.m_128451_("OriginY"), tag.m_128451_("OriginZ"));
            this.randomSeed = tag.m_128454_("RandomSeed");
            this.plan = null; // Will be generated lazily when the piece is placed
            // The box is recomputed from the stored piece position, matching the other
            // constructor.
            this.f_73383_ = new BoundingBox(piecePos.m_123341_(), -64, piecePos.m_123343_(),
                    piecePos.m_123341_() + 15, 319, piecePos.m_123343_() + 15);
        }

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

        @Override
        public void m_213694_(WorldGenLevel world, StructureManager structureManager,
                ChunkGenerator chunkGenerator,
                RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {

            // Get or generate the tree plan
            TreeGenerationPlan activePlan = plan;
            // Newly built pieces carry their plan. Only pieces read from NBT arrive here with
            // null.
            if (activePlan == null) {
                synchronized (GreatSaltCrystalPiece.class) {
                // Check if we can reuse the cached plan
                if (cachedPlan != null && cachedOrigin.equals(originPos) && cachedSeed == randomSeed) {
                    activePlan = cachedPlan;
                } else {
                    // Generate new plan
                    RandomSource seededRandom = RandomSource.m_216335_(randomSeed);
                    activePlan = new TreeGenerationPlan(originPos, seededRandom);
                    activePlan.precomputeTree();
                    
                    // Cache it for future pieces with same origin and seed
                    cachedPlan = activePlan;
                    cachedOrigin = originPos;
                    cachedSeed = randomSeed;
                }
                }
            }

            // Place the blocks in this bounding box
            activePlan.placeBlocks(world, f_73383_);
        }
    }

}
