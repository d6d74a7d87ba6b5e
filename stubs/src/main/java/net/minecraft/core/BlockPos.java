// Stand-in for Minecraft's net.minecraft.core.BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
    public static final BlockPos ZERO = f_121853_;

    private static final int PACKED_X_LENGTH = 26;
    private static final int PACKED_Z_LENGTH = 26;
    private static final int PACKED_Y_LENGTH = 12;
    private static final long PACKED_X_MASK = (1L << PACKED_X_LENGTH) - 1L;
    private static final long PACKED_Y_MASK = (1L << PACKED_Y_LENGTH) - 1L;
    private static final long PACKED_Z_MASK = (1L << PACKED_Z_LENGTH) - 1L;
    private static final int Z_OFFSET = PACKED_Y_LENGTH;
    private static final int X_OFFSET = PACKED_Y_LENGTH + PACKED_Z_LENGTH;

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i v) {
        this(v.getX(), v.getY(), v.getZ());
    }

    public static long m_121910_(long packed, int dx, int dy, int dz) {
        return m_121882_(m_121983_(packed) + dx, m_122008_(packed) + dy, m_122015_(packed) + dz);
    }

    public static long offset(long packed, int dx, int dy, int dz) {
        return m_121910_(packed, dx, dy, dz);
    }

    public static int m_121983_(long packed) {
        return (int) (packed << 64 - X_OFFSET - PACKED_X_LENGTH >> 64 - PACKED_X_LENGTH);
    }

    public static int getX(long packed) {
        return m_121983_(packed);
    }

    public static int m_122008_(long packed) {
        return (int) (packed << 64 - PACKED_Y_LENGTH >> 64 - PACKED_Y_LENGTH);
    }

    public static int getY(long packed) {
        return m_122008_(packed);
    }

    public static int m_122015_(long packed) {
        return (int) (packed << 64 - Z_OFFSET - PACKED_Z_LENGTH >> 64 - PACKED_Z_LENGTH);
    }

    public static int getZ(long packed) {
        return m_122015_(packed);
    }

    public static BlockPos m_122022_(long packed) {
        return new BlockPos(m_121983_(packed), m_122008_(packed), m_122015_(packed));
    }

    public static BlockPos of(long packed) {
        return m_122022_(packed);
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public static BlockPos containing(double x, double y, double z) {
        return m_274561_(x, y, z);
    }

    public static BlockPos m_274446_(Position pos) {
        return m_274561_(pos.x(), pos.y(), pos.z());
    }

    public static BlockPos containing(Position pos) {
        return m_274446_(pos);
    }

    public long m_121878_() {
        return m_121882_(getX(), getY(), getZ());
    }

    public long asLong() {
        return m_121878_();
    }

    public static long m_121882_(int x, int y, int z) {
        long packed = 0L;
        packed |= ((long) x & PACKED_X_MASK) << X_OFFSET;
        packed |= ((long) y & PACKED_Y_MASK);
        return packed | ((long) z & PACKED_Z_MASK) << Z_OFFSET;
    }

    public static long asLong(int x, int y, int z) {
        return m_121882_(x, y, z);
    }

    public Vec3 m_252807_() {
        return Vec3.m_82512_(this);
    }

    public Vec3 getCenter() {
        return m_252807_();
    }

    @Override
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    @Override
    public BlockPos offset(int dx, int dy, int dz) {
        return m_7918_(dx, dy, dz);
    }

    @Override
    public BlockPos m_121955_(Vec3i v) {
        return m_7918_(v.getX(), v.getY(), v.getZ());
    }

    @Override
    public BlockPos offset(Vec3i v) {
        return m_121955_(v);
    }

    @Override
    public BlockPos m_121996_(Vec3i v) {
        return m_7918_(-v.getX(), -v.getY(), -v.getZ());
    }

    @Override
    public BlockPos subtract(Vec3i v) {
        return m_121996_(v);
    }

    @Override
    public BlockPos m_175571_(int factor) {
        if (factor == 1) {
            return this;
        }
        return factor == 0 ? ZERO : new BlockPos(getX() * factor, getY() * factor, getZ() * factor);
    }

    @Override
    public BlockPos multiply(int factor) {
        return m_175571_(factor);
    }

    @Override
    public BlockPos m_7494_() {
        return m_5484_(Direction.UP, 1);
    }

    @Override
    public BlockPos above() {
        return m_7494_();
    }

    @Override
    public BlockPos m_6630_(int n) {
        return m_5484_(Direction.UP, n);
    }

    @Override
    public BlockPos above(int n) {
        return m_6630_(n);
    }

    @Override
    public BlockPos m_7495_() {
        return m_5484_(Direction.DOWN, 1);
    }

    @Override
    public BlockPos below() {
        return m_7495_();
    }

    @Override
    public BlockPos m_6625_(int n) {
        return m_5484_(Direction.DOWN, n);
    }

    @Override
    public BlockPos below(int n) {
        return m_6625_(n);
    }

    public BlockPos m_122012_() {
        return m_5484_(Direction.NORTH, 1);
    }

    public BlockPos north() {
        return m_122012_();
    }

    public BlockPos m_122013_(int n) {
        return m_5484_(Direction.NORTH, n);
    }

    public BlockPos north(int n) {
        return m_122013_(n);
    }

    @Override
    public BlockPos m_142390_(int n) {
        return m_122013_(n);
    }

    public BlockPos m_122019_() {
        return m_5484_(Direction.SOUTH, 1);
    }

    public BlockPos south() {
        return m_122019_();
    }

    public BlockPos m_122020_(int n) {
        return m_5484_(Direction.SOUTH, n);
    }

    public BlockPos south(int n) {
        return m_122020_(n);
    }

    @Override
    public BlockPos m_142383_(int n) {
        return m_122020_(n);
    }

    public BlockPos m_122024_() {
        return m_5484_(Direction.WEST, 1);
    }

    public BlockPos west() {
        return m_122024_();
    }

    public BlockPos m_122025_(int n) {
        return m_5484_(Direction.WEST, n);
    }

    public BlockPos west(int n) {
        return m_122025_(n);
    }

    @Override
    public BlockPos m_142385_(int n) {
        return m_122025_(n);
    }

    public BlockPos m_122029_() {
        return m_5484_(Direction.EAST, 1);
    }

    public BlockPos east() {
        return m_122029_();
    }

    public BlockPos m_122030_(int n) {
        return m_5484_(Direction.EAST, n);
    }

    public BlockPos east(int n) {
        return m_122030_(n);
    }

    @Override
    public BlockPos m_142386_(int n) {
        return m_122030_(n);
    }

    @Override
    public BlockPos m_121945_(Direction direction) {
        return m_5484_(direction, 1);
    }

    @Override
    public BlockPos relative(Direction direction) {
        return m_121945_(direction);
    }

    @Override
    public BlockPos m_5484_(Direction direction, int n) {
        return n == 0 ? this : new BlockPos(getX() + direction.m_122429_() * n, getY() + direction.m_122430_() * n, getZ() + direction.m_122431_() * n);
    }

    @Override
    public BlockPos relative(Direction direction, int n) {
        return m_5484_(direction, n);
    }

    public BlockPos m_5487_(Direction.Axis axis, int n) {
        if (n == 0) {
            return this;
        }
        int dx = axis == Direction.Axis.X ? n : 0;
        int dy = axis == Direction.Axis.Y ? n : 0;
        int dz = axis == Direction.Axis.Z ? n : 0;
        return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos relative(Direction.Axis axis, int n) {
        return m_5487_(axis, n);
    }

    @Override
    public BlockPos m_7724_(Vec3i v) {
        return new BlockPos(getY() * v.getZ() - getZ() * v.getY(), getZ() * v.getX() - getX() * v.getZ(), getX() * v.getY() - getY() * v.getX());
    }

    @Override
    public BlockPos cross(Vec3i v) {
        return m_7724_(v);
    }

    public BlockPos m_175288_(int y) {
        return new BlockPos(getX(), y, getZ());
    }

    public BlockPos atY(int y) {
        return m_175288_(y);
    }

    public BlockPos m_7949_() {
        return this;
    }

    public BlockPos immutable() {
        return m_7949_();
    }

    public MutableBlockPos m_122032_() {
        return new MutableBlockPos(getX(), getY(), getZ());
    }

    public MutableBlockPos mutable() {
        return m_122032_();
    }

    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        return m_121976_(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()),
                Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
    }

    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        return m_121940_(a, b);
    }

    public static Iterable<BlockPos> m_121976_(int x0, int y0, int z0, int x1, int y1, int z1) {
        return () -> new Iterator<BlockPos>() {
            private final MutableBlockPos cursor = new MutableBlockPos();
            private int x = x0;
            private int y = y0;
            private int z = z0;

            @Override
            public boolean hasNext() {
                return x <= x1 && y <= y1 && z <= z1;
            }

            @Override
            public BlockPos next() {
                cursor.m_122178_(x, y, z);
                if (++x > x1) {
                    x = x0;
                    if (++y > y1) {
                        y = y0;
                        ++z;
                    }
                }
                return cursor;
            }
        };
    }

    public static Iterable<BlockPos> betweenClosed(int x0, int y0, int z0, int x1, int y1, int z1) {
        return m_121976_(x0, y0, z0, x1, y1, z1);
    }

    /**
     * Builds the whole list up front and yields separate immutable positions; Minecraft streams
     * lazily and reuses one mutable position, so its elements must be copied before they are kept.
     */
    public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
        List<BlockPos> list = new ArrayList<>();
        for (BlockPos pos : m_121940_(a, b)) {
            list.add(pos.m_7949_());
        }
        return list.stream();
    }

    public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) {
        return m_121990_(a, b);
    }

    public static Stream<BlockPos> m_121921_(AABB box) {
        return m_121990_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_));
    }

    public static Stream<BlockPos> betweenClosedStream(AABB box) {
        return m_121921_(box);
    }

    /**
     * Tests every position in the full box and keeps the match with the smallest m_123331_ to
     * center, with ties going to the earliest in x-then-y-then-z scan order; Minecraft walks a
     * Manhattan-distance diamond instead and returns the first match in order of Manhattan
     * distance, so the two can pick different positions.
     */
    public static Optional<BlockPos> m_121930_(BlockPos center, int horizontal, int vertical, Predicate<BlockPos> predicate) {
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (BlockPos pos : m_121976_(center.getX() - horizontal, center.getY() - vertical, center.getZ() - horizontal,
                center.getX() + horizontal, center.getY() + vertical, center.getZ() + horizontal)) {
            if (predicate.test(pos)) {
                double dist = pos.m_123331_(center);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = pos.m_7949_();
                }
            }
        }
        return Optional.ofNullable(best);
    }

    public static Optional<BlockPos> findClosestMatch(BlockPos center, int horizontal, int vertical, Predicate<BlockPos> predicate) {
        return m_121930_(center, horizontal, vertical, predicate);
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos(double x, double y, double z) {
            this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
        }

        @Override
        public BlockPos m_7918_(int dx, int dy, int dz) {
            return super.m_7918_(dx, dy, dz).m_7949_();
        }

        @Override
        public BlockPos m_5484_(Direction direction, int n) {
            return super.m_5484_(direction, n).m_7949_();
        }

        @Override
        public BlockPos m_5487_(Direction.Axis axis, int n) {
            return super.m_5487_(axis, n).m_7949_();
        }

        public MutableBlockPos m_122178_(int x, int y, int z) {
            m_142451_(x);
            m_142448_(y);
            m_142443_(z);
            return this;
        }

        public MutableBlockPos set(int x, int y, int z) {
            return m_122178_(x, y, z);
        }

        public MutableBlockPos m_122169_(double x, double y, double z) {
            return m_122178_(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
        }

        public MutableBlockPos set(double x, double y, double z) {
            return m_122169_(x, y, z);
        }

        public MutableBlockPos m_122190_(Vec3i v) {
            return m_122178_(v.getX(), v.getY(), v.getZ());
        }

        public MutableBlockPos set(Vec3i v) {
            return m_122190_(v);
        }

        public MutableBlockPos m_122188_(long packed) {
            return m_122178_(m_121983_(packed), m_122008_(packed), m_122015_(packed));
        }

        public MutableBlockPos set(long packed) {
            return m_122188_(packed);
        }

        public MutableBlockPos m_122159_(Vec3i v, Direction direction) {
            return m_122178_(v.getX() + direction.m_122429_(), v.getY() + direction.m_122430_(), v.getZ() + direction.m_122431_());
        }

        public MutableBlockPos setWithOffset(Vec3i v, Direction direction) {
            return m_122159_(v, direction);
        }

        public MutableBlockPos m_122154_(Vec3i v, int dx, int dy, int dz) {
            return m_122178_(v.getX() + dx, v.getY() + dy, v.getZ() + dz);
        }

        public MutableBlockPos setWithOffset(Vec3i v, int dx, int dy, int dz) {
            return m_122154_(v, dx, dy, dz);
        }

        public MutableBlockPos m_122147_(Vec3i v, Vec3i offset) {
            return m_122178_(v.getX() + offset.getX(), v.getY() + offset.getY(), v.getZ() + offset.getZ());
        }

        public MutableBlockPos setWithOffset(Vec3i v, Vec3i offset) {
            return m_122147_(v, offset);
        }

        public MutableBlockPos m_122173_(Direction direction) {
            return m_122175_(direction, 1);
        }

        public MutableBlockPos move(Direction direction) {
            return m_122173_(direction);
        }

        public MutableBlockPos m_122175_(Direction direction, int n) {
            return m_122178_(getX() + direction.m_122429_() * n, getY() + direction.m_122430_() * n, getZ() + direction.m_122431_() * n);
        }

        public MutableBlockPos move(Direction direction, int n) {
            return m_122175_(direction, n);
        }

        public MutableBlockPos m_122184_(int dx, int dy, int dz) {
            return m_122178_(getX() + dx, getY() + dy, getZ() + dz);
        }

        public MutableBlockPos move(int dx, int dy, int dz) {
            return m_122184_(dx, dy, dz);
        }

        public MutableBlockPos m_122193_(Vec3i v) {
            return m_122178_(getX() + v.getX(), getY() + v.getY(), getZ() + v.getZ());
        }

        public MutableBlockPos move(Vec3i v) {
            return m_122193_(v);
        }

        @Override
        public MutableBlockPos m_142451_(int x) {
            super.m_142451_(x);
            return this;
        }

        @Override
        public MutableBlockPos setX(int x) {
            return m_142451_(x);
        }

        @Override
        public MutableBlockPos m_142448_(int y) {
            super.m_142448_(y);
            return this;
        }

        @Override
        public MutableBlockPos setY(int y) {
            return m_142448_(y);
        }

        @Override
        public MutableBlockPos m_142443_(int z) {
            super.m_142443_(z);
            return this;
        }

        @Override
        public MutableBlockPos setZ(int z) {
            return m_142443_(z);
        }

        @Override
        public BlockPos m_7949_() {
            return new BlockPos(this);
        }
    }
}
