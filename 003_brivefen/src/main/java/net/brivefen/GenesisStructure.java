/*
 * Builds a very large tree as a world-generation structure, laid out in one pass and then written
 * chunk by chunk. The generation step picks a surface-height origin near the center chunk with a
 * random offset of up to 7 blocks. Its stub builder then draws a seed, precomputes every wood and
 * leaf position into a TreeGenerationPlan, and adds a 7-by-7 grid of GenesisPiece columns around
 * that chunk. Each piece writes only the planned blocks inside its own 16-by-16 full-height box,
 * wood first and leaves after. Saved pieces keep only the origin and the seed, and rebuild the
 * plan from them through a static one-entry cache, so the plan must come out identical from the
 * same origin and seed.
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
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.StructurePieceTypes;
import net.brivefen.init.StructureTypes;

public class GenesisStructure extends Structure {

    /**
     * The codec is built by Structure.m_226607_ around the settings-only constructor.
     */
    public static final Codec<GenesisStructure> CODEC = Structure.m_226607_(GenesisStructure::new);

    public boolean genned = false;

    public GenesisStructure(StructureSettings settings) {
        super(settings);
        this.genned = true;
    }

    /**
     * Chooses where the tree stands and defers the block layout to the stub builder lambda; it
     * returns a present stub on every call.
     */
    @Override
    public Optional<GenerationStub> m_214086_(GenerationContext context) {
        ChunkPos centerChunkPos = context.f_226628_();
        // Only X and Z of this position are used; its Y is replaced by the WORLD_SURFACE height
        // queried through the context.
        BlockPos originPos = centerChunkPos.m_151394_(0);

        // Get the terrain height at the origin position
        int startY = context.f_226622_().m_214096_(
                originPos.m_123341_(), // Use the tree's X position
                originPos.m_123343_(), // Use the tree's Z position
                Heightmap.Types.WORLD_SURFACE,
                context.f_226629_(),
                context.f_226624_()
        );

        // Add some randomness to the tree position
        RandomSource random = context.f_226626_();
        // Height is sampled at the unshifted column, so the trunk base sits at the surface height
        // of a spot up to 7 blocks away on each axis from where it stands.
        int offsetX = random.m_188503_(15) - 7; // Random offset within [-7, 7]
        int offsetZ = random.m_188503_(15) - 7; // Random offset within [-7, 7]

        // Recalculate originPos with the applied offsets
        BlockPos finalOriginPos = new BlockPos(
                originPos.m_123341_() + offsetX,
                startY,
                originPos.m_123343_() + offsetZ
        );

        // Chunk coordinates are copied out so the lambda lays pieces around the center chunk
        // rather than around the offset origin.
        int centerChunkX = centerChunkPos.f_45578_;
        int centerChunkZ = centerChunkPos.f_45579_;

        return Optional.of(new GenerationStub(finalOriginPos, (builder) -> {
            // A radius of 3 gives a 7 by 7 grid of 49 pieces; for center chunk X 10 the loop runs
            // chunks 7 to 13, covering blocks 112 to 223.
            int chunkRadius = 3; // Define a radius in chunks to cover

            // Use a deterministic seed to reconstruct the tree in each GenesisPiece
            long structureSeed = random.m_188505_();

            // Initialize the tree generation plan with the final origin position
            TreeGenerationPlan plan = new TreeGenerationPlan(finalOriginPos, RandomSource.m_216335_(structureSeed));
            // The seed is drawn inside the lambda and stored in every piece, and a fresh
            // RandomSource.m_216335_ from it feeds the plan, the same way a reloaded piece
            // rebuilds it. The plan is computed once and shared by all 49 pieces.
            plan.precomputeTree(); // Precompute the entire tree structure

            // Add GenesisPieces for each chunk within the radius
            for (int chunkX = centerChunkX - chunkRadius; chunkX <= centerChunkX + chunkRadius; chunkX++) {
                for (int chunkZ = centerChunkZ - chunkRadius; chunkZ <= centerChunkZ + chunkRadius; chunkZ++) {
                    // Each piece origin is the chunk's minimum corner (chunk -2 gives block -32)
                    // at the tree base height; the bounding box ignores this Y and spans full
                    // height.
                    BlockPos piecePos = new BlockPos(chunkX << 4, finalOriginPos.m_123342_(), chunkZ << 4); // Chunks are 16x16 blocks
                    builder.m_142679_(new GenesisPiece(piecePos, finalOriginPos, plan, structureSeed));
                }
            }
        }));
    }

    /**
     * Returns the registered type that pairs this structure with its codec entry.
     */
    public StructureType<?> m_213658_() {
        return StructureTypes.GENESIS_STRUCTURE_TYPE.get();
    }

    /**
     * Holds a whole tree as sets of wood and leaf entries derived from one origin and one
     * RandomSource. All random draws happen in a fixed order in the constructor and
     * precomputeTree, so the same origin and seed yield the same sets.
     */
    public static class TreeGenerationPlan {
        private final BlockPos originPos;
        private final RandomSource random;
        /**
         * Per-level drift added to the trunk center; over 64 levels a sway of 0.2 moves the top
         * about 12.8 blocks sideways.
         */
        private final float swayx; // Random sway for X direction
        private final float swayz; // Random sway for Z direction

        /**
         * BlockEntry equality covers position and state, and all wood uses one state, so
         * overlapping spheres collapse to one entry per position.
         */
        private final Set<BlockEntry> woodBlocks = new HashSet<>(); // Stores tree logs
        private final Set<BlockEntry> leafBlocks = new HashSet<>(); // Stores leaf blocks

        /**
         * Records every wood position. Leaves check it when added and again when placed, because a
         * later branch sphere can put wood where an earlier leaf was already recorded.
         */
        private final Set<BlockPos> occupiedPositions = new HashSet<>(); // Track occupied positions
        
        /**
         * Makes repeated precomputeTree calls no-ops, so the random stream is not consumed twice;
         * placeBlocks writes nothing until it is set.
         */
        private boolean hasPrecomputed = false;

        public TreeGenerationPlan(BlockPos originPos, RandomSource random) {
            this.originPos = originPos;
            this.random = random;
            // These two draws come before any in precomputeTree; changing their count or order
            // changes every tree rebuilt from a stored seed.
            this.swayx = (float) (random.m_188500_() - 0.5) / 2.5f; // Random float in [-0.2, 0.2]
            this.swayz = (float) (random.m_188500_() - 0.5) / 2.5f; // Random float in [-0.2, 0.2]
        }
        
        /**
         * Counts planned entries; the leaf count excludes positions that were already wood when
         * the leaf was added.
         */
        public int keys() {
        	return woodBlocks.size()+leafBlocks.size();
        }

        /**
         * Builds trunk, roots and crown in one pass over 64 trunk levels, filling the three sets;
         * nothing is written to the world here.
         */
        public void precomputeTree() {
            if(hasPrecomputed)
                return;
            hasPrecomputed = true;

                    float swayxinit = 0.0f;
                    float swayzinit = 0.0f;
                    // Sway sums are added to these integer coordinates as fractions and turned
                    // back into block positions by BlockPos.m_274561_.
                    int X = originPos.m_123341_();
                    int Y = originPos.m_123342_(); // Base height at the terrain surface
                    int Z = originPos.m_123343_();

                    // Generate general trunk
                    for (int i = 0; i < 64; i++) { // Tree height
                        // Sway accumulates, so the trunk leans in a straight line: level i is
                        // offset by (i+1) times swayx.
                        swayxinit += this.swayx;
                        swayzinit += this.swayz;

                        double PX = X + swayxinit;
                        double PY = Y + i; // Start at the correct terrain height
                        double PZ = Z + swayzinit;

                        // Place larger sphere (wood block) at the base of the trunk
                        if (i < 6) {
                            // Radius 5 for the bottom six levels and 4 above gives a flared base;
                            // a radius-4 sphere spans 9 blocks across.
                            precomputeWoodSphere(PX, PY, PZ, 5);
                        } else {
                            // Place smaller sphere (wood block) for regular height
                            precomputeWoodSphere(PX, PY, PZ, 4);
                        }

                        // Place a wood block under the trunk
                        addWoodBlock(BlockPos.m_274561_(PX, PY - 1, PZ), Blocks.f_50011_.m_49966_());
                        
                        // Levels 0 to 4 each start one root, five in all.
                        if (i <= 4) {
                            float dirxSrc2 = (float) ((this.random.m_188500_() - 0.5) * 0.8f);
                            // For a draw from 0 to 1 this lies between -0.52 and -0.12, so every
                            // root slopes downward; the X and Z parts stay within ±0.4.
                            float dirySrc2 = (float) ((this.random.m_188500_() / 2 - 0.65) / 1.25);
                            float dirzSrc2 = (float) ((this.random.m_188500_() - 0.5) * 0.8f);
                            // Each root takes 24 steps in a fixed direction: the first 10 place
                            // radius-1 spheres of 7 blocks (center plus six neighbours), the rest
                            // single logs, so it thins toward the tip.
                            for (int it = 0; it < 24; it++) {
                                double rootX = PX + dirxSrc2 * it;
                                double rootY = PY + dirySrc2 * it;
                                double rootZ = PZ + dirzSrc2 * it;
                                if (it < 10) {
                                    precomputeWoodSphere(rootX, rootY, rootZ, 1);
                                } else {
                                    addWoodBlock(BlockPos.m_274561_(rootX, rootY, rootZ), Blocks.f_50011_.m_49966_());
                                }
                            }
                        }

                        // The crown grows only from the trunk center at level 60.
                        if(i==60) {
                            for(int make = 0; make < 5; make++) {
                                // Create a branch from the span itself
                                double Xat = PX;
                                double Yat = PY;
                                double Zat = PZ;
                                // Before scaling, Y lies between 0 and 0.125, so first branches
                                // start near horizontal; normalizing to length 0.5 makes each step
                                // half a block, about 12 blocks over 24 steps.
                                Vec3 direction = new Vec3(
                                        (this.random.m_188500_() - 0.5),
                                        (0.125+(this.random.m_188500_() - 0.25)/2) / 4,
                                        (this.random.m_188500_() - 0.5)
                                ).m_82541_().m_82490_((float)0.5);
                                for (int firstbranchLength = 0; firstbranchLength < 24; firstbranchLength++) {
                                    Xat += direction.f_82479_;
                                    Yat += direction.f_82480_;
                                    Zat += direction.f_82481_;
                                    // Each step shrinks X and Z by 1.0225 and pulls Y toward 0.5
                                    // with weight 1/25, then renormalizes, so the branch curves
                                    // steadily upward.
                                    direction = new Vec3(direction.f_82479_/1.0225, (direction.f_82480_*24+0.5)/25, direction.f_82481_/1.0225).m_82541_().m_82490_((float)0.5);
                                    precomputeWoodSphere(Xat, Yat, Zat, 3);
                                    // Sub-branches spawn only at the last step, so each first
                                    // branch forks once at its tip.
                                    if (firstbranchLength == 23) {
                                        for(int branches2 = 0; branches2 < 5; branches2++) {
                                            double Xat2 = Xat;
                                            double Yat2 = Yat;
                                            double Zat2 = Zat;
                                            // The horizontal part blends the parent heading with
                                            // jitter; Y = 0.366 + (d - 0.5) * 2 ranges from about
                                            // -0.63 to 1.37, so some second branches start
                                            // downward.
                                            Vec3 direction2 = new Vec3(
                                                    (double) (direction.f_82479_ + this.random.m_188500_() - 0.5) / 2,
                                                    (0.366+(this.random.m_188500_() - 0.5)*2),
                                                    (double) (direction.f_82481_ + this.random.m_188500_() - 0.5) /2
                                            ).m_82541_().m_82490_((float)0.5);
                                            for (int SecondbranchLength = 0; SecondbranchLength < 24; SecondbranchLength++) {
                                                Xat2 += direction2.f_82479_;
                                                Yat2 += direction2.f_82480_;
                                                Zat2 += direction2.f_82481_;
                                                // Only Y is nudged, toward 0.35 with weight 1/25 per
                                                // step; X and Z change only through renormalization.
                                                direction2 = new Vec3(
                                                        direction2.f_82479_,
                                                        (direction2.f_82480_*24+0.35)/25,
                                                        direction2.f_82481_
                                                ).m_82541_().m_82490_((float)0.5);
                                                precomputeWoodSphere(Xat2, Yat2, Zat2, 2);
                                                if (SecondbranchLength == 23) {
                                                    // Sixteen twigs at each second-branch tip give 5 × 5
                                                    // × 16 = 400 twigs, and as many leaf clusters, per
                                                    // tree.
                                                    for(int branches3 = 0; branches3 < 16; branches3++) {
                                                        double Xat3 = Xat2;
                                                        double Yat3 = Yat2;
                                                        double Zat3 = Zat2;
                                                        Vec3 direction3 = new Vec3(
                                                                direction2.f_82479_,
                                                                direction2.f_82480_,
                                                                direction2.f_82481_
                                                        ).m_82541_().m_82490_((float)0.5);
                                                        // The twig's target heading is the parent scaled
                                                        // down by 28 plus jitter of ±1.5 per axis, with Y
                                                        // raised by 1.225 so it tends upward; it stays fixed
                                                        // for the whole twig.
                                                        Vec3 direction3_sav = new Vec3(
                                                                (direction2.f_82479_/28)+(this.random.m_188500_() -
                                                                        0.5)*3,
                                                                (0.225+(direction2.f_82480_/28)+1+(this.random.m_188500_() - 0.5)*3),
                                                                (direction2.f_82481_/28)+(this.random.m_188500_() - 0.5)*3
                                                        ).m_82541_().m_82490_((float)0.5);
                                                        for (int ThirdbranchLength = 0; ThirdbranchLength < 51; ThirdbranchLength++) {
                                                            Xat3 += direction3.f_82479_;
                                                            Yat3 += direction3.f_82480_;
                                                            Zat3 += direction3.f_82481_;
                                                            // Each step moves the heading 1/20 of the way toward
                                                            // direction3_sav, so a twig leaves along its parent
                                                            // and curls toward the target over 51 half-block
                                                            // steps.
                                                            direction3 = new Vec3(
                                                                    (direction3_sav.f_82479_+direction3.f_82479_*19)/20,
                                                                    (direction3_sav.f_82480_+direction3.f_82480_*19)/20,
                                                                    (direction3_sav.f_82481_+direction3.f_82481_*19)/20
                                                            ).m_82541_().m_82490_((float)0.5);
                                                            precomputeWoodSphere(Xat3, Yat3, Zat3, 1);
                                                            if (ThirdbranchLength == 50) {

                                                                // Cap the branch tip with a leaf cluster

                                                                precomputeWoodSphere(Xat3, Yat3, Zat3, 2);
                                                                // The radius-2 wood knot is recorded first, so
                                                                // addLeafBlock skips those positions and the leaves
                                                                // wrap around it.
                                                                precomputeLeafSphere(Xat3, Yat3, Zat3, 5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

        }
        
        /**
         * Writes only entries inside box, all wood before any leaves; with one call per chunk
         * column, the full sets are scanned once for each of the 49 pieces.
         */
        public void placeBlocks(WorldGenLevel world, BoundingBox box) {
        	if (!hasPrecomputed) {
                return;
            }

            int placedCount = 0;
            
            // Place wood blocks only if they are within the bounding box
            for (BlockEntry entry : woodBlocks) {
                if (box.m_71051_(entry.pos)) {
                    // Flag 3 is Minecraft's combination of neighbour updates and client sync.
                    world.m_7731_(entry.pos, entry.state, 3);
                    placedCount++;
                }
            }
            
            // Place leaf blocks only if they are not overlapping wood and are within the bounding box
            for (BlockEntry entry : leafBlocks) {
                // This second occupancy check drops leaves recorded before a later branch placed
                // wood at the same position.
                if (box.m_71051_(entry.pos) && !occupiedPositions.contains(entry.pos)) {
                    world.m_7731_(entry.pos, entry.state, 3);
                    placedCount++;
                }
            }
        }

        /**
         * Same integer-offset sampling as precomputeWoodSphere, but entries go through
         * addLeafBlock's occupancy filter.
         */
        private void precomputeLeafSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        if (x * x + y * y + z * z <= radiusSquared) {
                            BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);
                            addLeafBlock(pos, Blocks.f_50050_.m_49966_());
                        }
                    }
                }
            }
        }

        /**
         * Samples integer offsets with x² + y² + z² ≤ r² around a fractional center; radius 1
         * yields 7 offsets and radius 2 yields 33.
         */
        private void precomputeWoodSphere(double centerX, double centerY, double centerZ, int radius) {
            int radiusSquared = radius * radius;
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        if (x * x + y * y + z * z <= radiusSquared) {
                            BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);
                            addWoodBlock(pos, Blocks.f_50011_.m_49966_());
                        }
                    }
                }
            }
        }

        /**
         * Records wood even where a leaf entry exists; that leaf stays in leafBlocks and is
         * filtered out at placement.
         */
        private void addWoodBlock(BlockPos pos, BlockState state) {
            BlockEntry entry = new BlockEntry(pos, state);
            woodBlocks.add(entry);
            occupiedPositions.add(pos); // Mark as occupied
        }

        /**
         * Suppresses the leaf only if wood was recorded at that position first.
         */
        private void addLeafBlock(BlockPos pos, BlockState state) {
            // Only add leaf block if position is not occupied by wood
            if (!occupiedPositions.contains(pos)) {
                BlockEntry entry = new BlockEntry(pos, state);
                leafBlocks.add(entry);
            }
        }

    }

    /**
     * One 16-by-16 full-height column of the tree. Pieces made by the stub hold the shared plan;
     * pieces read from saved data hold only origin and seed, and rebuild the plan when first
     * placed.
     */
    public static class GenesisPiece extends StructurePiece {
        private final BlockPos originPos;
        private final BlockPos piecePos;
        private final TreeGenerationPlan plan;
        private final long randomSeed;
        
        /**
         * A one-entry cache shared by all reloaded pieces and guarded by the class lock;
         * consecutive pieces of one tree reuse a plan, while alternating between two trees
         * rebuilds it every time.
         */
        private static TreeGenerationPlan cachedPlan = null;
        private static BlockPos cachedOrigin = null;
        private static long cachedSeed = -1;

        public GenesisPiece(BlockPos piecePos, BlockPos originPos, TreeGenerationPlan plan, long randomSeed) {
            // The box spans Y -64 to 319, so only X and Z limit what this piece writes.
            super(StructurePieceTypes.GENESIS_PIECE_TYPE.get(), 0, new BoundingBox(
                    piecePos.m_123341_(), -64, piecePos.m_123343_(),
                    piecePos.m_123341_() + 15, 319, piecePos.m_123343_() + 15));
            this.piecePos = piecePos;
            this.originPos = originPos;
            this.plan = plan;
            this.randomSeed = randomSeed;
        }

        /**
         * Reads the keys written by m_183620_; the names on both sides must match.
         */
        public GenesisPiece(CompoundTag tag) {
            super(StructurePieceTypes.GENESIS_PIECE_TYPE.get(), tag);
            this.piecePos = new BlockPos(tag.m_128451_("PieceX"), tag.m_128451_("PieceY"), tag.m_128451_("PieceZ"));
            this.originPos = new BlockPos(tag.m_128451_("OriginX"), tag.m_128451_("OriginY"), tag.m_128451_("OriginZ"));
            this.randomSeed = tag.m_128454_("RandomSeed");
            // Left null so that m_213694_ rebuilds the plan from originPos and randomSeed.
            this.plan = null;

            // Recreated with the same formula as the main constructor, so a reloaded piece covers
            // the same column.
            this.f_73383_ = new BoundingBox(
                    piecePos.m_123341_(), -64, piecePos.m_123343_(),
                    piecePos.m_123341_() + 15, 319, piecePos.m_123343_() + 15);
        }

        @Override
        public void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
            // Only coordinates and the seed are stored, not the block sets; that is enough because
            // the plan is rebuilt deterministically from them.
            tag.m_128405_("PieceX", piecePos.m_123341_());
            tag.m_128405_("PieceY", piecePos.m_123342_());
            tag.m_128405_("PieceZ", piecePos.m_123343_());
            tag.m_128405_("OriginX", originPos.m_123341_());
            tag.m_128405_("OriginY", originPos.m_123342_());
            tag.m_128405_("OriginZ", originPos.m_123343_());
            tag.m_128356_("RandomSeed", randomSeed);
        }

        @Override
        public void m_213694_(WorldGenLevel world, StructureManager structureManager, ChunkGenerator chunkGenerator,
                              RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
            
            // Non-null for stub-made pieces, which skip the cache entirely.
            TreeGenerationPlan activePlan = plan;
            
            if (activePlan == null) {
              synchronized (GenesisPiece.class) {
                // Both origin and seed must match, since either alone could belong to another
                // tree.
                if (cachedPlan != null && cachedOrigin.equals(originPos) && cachedSeed == randomSeed) {
                    activePlan = cachedPlan;
                } else {
                    // Seeded exactly as in the stub builder, so the rebuilt plan matches the
                    // original layout.
                    RandomSource seededRandom = RandomSource.m_216335_(randomSeed);
                    activePlan = new TreeGenerationPlan(originPos, seededRandom);
                    activePlan.precomputeTree();
                    
                    // The cache is replaced only after precomputeTree finishes inside the lock,
                    // and reads take the same lock, so no piece sees a partly built plan.
                    cachedPlan = activePlan;
                    cachedOrigin = originPos;
                    cachedSeed = randomSeed;
                }
              }
            }
            
        	// Filters with the piece's own column box rather than the box argument.
        	activePlan.placeBlocks(world, this.f_73383_);
        }

    }
    
    /**
     * Pairs a position with a state; equals and hashCode both cover the two fields, so a HashSet
     * merges only exact duplicates.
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
            // Combines both field hashes, keeping hashCode consistent with equals.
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
