// Stand-in for Minecraft's net.minecraft.core.Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

    private static final Direction[] BY_3D_DATA = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
    private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};

    private final int data3d;
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final Axis axis;
    private final AxisDirection axisDirection;
    private final Vec3i normal;

    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
        this.data3d = data3d;
        this.data2d = data2d;
        this.oppositeIndex = oppositeIndex;
        this.name = name;
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.normal = normal;
    }

    public static Direction[] m_122382_(Entity entity) {
        float pitch = entity.m_146909_() * ((float) Math.PI / 180F);
        float yaw = -entity.m_146908_() * ((float) Math.PI / 180F);
        float sinPitch = Mth.m_14031_(pitch);
        float cosPitch = Mth.m_14089_(pitch);
        float sinYaw = Mth.m_14031_(yaw);
        float cosYaw = Mth.m_14089_(yaw);
        boolean east = sinYaw > 0.0F;
        boolean up = sinPitch < 0.0F;
        boolean south = cosYaw > 0.0F;
        float x = east ? sinYaw : -sinYaw;
        float y = up ? -sinPitch : sinPitch;
        float z = south ? cosYaw : -cosYaw;
        float hx = x * cosPitch;
        float hz = z * cosPitch;
        Direction dx = east ? EAST : WEST;
        Direction dy = up ? UP : DOWN;
        Direction dz = south ? SOUTH : NORTH;
        if (x > z) {
            if (y > hx) {
                return makeDirectionArray(dy, dx, dz);
            }
            return hz > y ? makeDirectionArray(dx, dz, dy) : makeDirectionArray(dx, dy, dz);
        }
        if (y > hz) {
            return makeDirectionArray(dy, dz, dx);
        }
        return hx > y ? makeDirectionArray(dz, dx, dy) : makeDirectionArray(dz, dy, dx);
    }

    public static Direction[] orderedByNearest(Entity entity) {
        return m_122382_(entity);
    }

    private static Direction[] makeDirectionArray(Direction a, Direction b, Direction c) {
        return new Direction[] {a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_()};
    }

    public int m_122411_() {
        return data3d;
    }

    public int get3DDataValue() {
        return m_122411_();
    }

    public int m_122416_() {
        return data2d;
    }

    public int get2DDataValue() {
        return m_122416_();
    }

    public AxisDirection m_122421_() {
        return axisDirection;
    }

    public AxisDirection getAxisDirection() {
        return m_122421_();
    }

    public Direction m_122424_() {
        return BY_3D_DATA[oppositeIndex];
    }

    public Direction getOpposite() {
        return m_122424_();
    }

    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            case EAST -> SOUTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction getClockWise() {
        return m_122427_();
    }

    public Direction m_122428_() {
        return switch (this) {
            case NORTH -> WEST;
            case SOUTH -> EAST;
            case WEST -> SOUTH;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public Direction getCounterClockWise() {
        return m_122428_();
    }

    public int m_122429_() {
        return normal.getX();
    }

    public int getStepX() {
        return m_122429_();
    }

    public int m_122430_() {
        return normal.getY();
    }

    public int getStepY() {
        return m_122430_();
    }

    public int m_122431_() {
        return normal.getZ();
    }

    public int getStepZ() {
        return m_122431_();
    }

    public String m_122433_() {
        return name;
    }

    public String getName() {
        return m_122433_();
    }

    public Axis m_122434_() {
        return axis;
    }

    public Axis getAxis() {
        return m_122434_();
    }

    public static Direction m_122402_(String name) {
        for (Direction direction : values()) {
            if (direction.name.equals(name)) {
                return direction;
            }
        }
        return null;
    }

    public static Direction byName(String name) {
        return m_122402_(name);
    }

    public static Direction m_122376_(int data) {
        return BY_3D_DATA[Math.abs(data % BY_3D_DATA.length)];
    }

    public static Direction from3DDataValue(int data) {
        return m_122376_(data);
    }

    public static Direction m_122407_(int data) {
        return BY_2D_DATA[Math.abs(data % BY_2D_DATA.length)];
    }

    public static Direction from2DDataValue(int data) {
        return m_122407_(data);
    }

    public static Direction m_122364_(double yRot) {
        return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3);
    }

    public static Direction fromYRot(double yRot) {
        return m_122364_(yRot);
    }

    public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
        return switch (axis) {
            case X -> axisDirection == AxisDirection.POSITIVE ? EAST : WEST;
            case Y -> axisDirection == AxisDirection.POSITIVE ? UP : DOWN;
            case Z -> axisDirection == AxisDirection.POSITIVE ? SOUTH : NORTH;
        };
    }

    public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
        return m_122387_(axis, axisDirection);
    }

    public float m_122435_() {
        return (float) ((data2d & 3) * 90);
    }

    public float toYRot() {
        return m_122435_();
    }

    public static Direction m_235672_(RandomSource random) {
        return values()[random.m_188503_(values().length)];
    }

    public static Direction getRandom(RandomSource random) {
        return m_235672_(random);
    }

    public static Direction m_122372_(double x, double y, double z) {
        return m_122366_((float) x, (float) y, (float) z);
    }

    public static Direction getNearest(double x, double y, double z) {
        return m_122372_(x, y, z);
    }

    public static Direction m_122366_(float x, float y, float z) {
        Direction best = NORTH;
        float bestDot = Float.MIN_VALUE;
        for (Direction direction : values()) {
            float dot = x * direction.normal.getX() + y * direction.normal.getY() + z * direction.normal.getZ();
            if (dot > bestDot) {
                bestDot = dot;
                best = direction;
            }
        }
        return best;
    }

    public static Direction getNearest(float x, float y, float z) {
        return m_122366_(x, y, z);
    }

    public static Direction m_122378_(int dx, int dy, int dz) {
        for (Direction direction : values()) {
            if (direction.normal.getX() == dx && direction.normal.getY() == dy && direction.normal.getZ() == dz) {
                return direction;
            }
        }
        return null;
    }

    public static Direction fromDelta(int dx, int dy, int dz) {
        return m_122378_(dx, dy, dz);
    }

    public Vec3i m_122436_() {
        return normal;
    }

    public Vec3i getNormal() {
        return m_122436_();
    }

    public static Stream<Direction> m_235666_() {
        return Arrays.stream(values());
    }

    public static Stream<Direction> stream() {
        return m_235666_();
    }

    @Override
    public String m_7912_() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x") {
            @Override
            public int m_7863_(int x, int y, int z) {
                return x;
            }

            @Override
            public double m_6150_(double x, double y, double z) {
                return x;
            }
        },
        Y("y") {
            @Override
            public int m_7863_(int x, int y, int z) {
                return y;
            }

            @Override
            public double m_6150_(double x, double y, double z) {
                return y;
            }
        },
        Z("z") {
            @Override
            public int m_7863_(int x, int y, int z) {
                return z;
            }

            @Override
            public double m_6150_(double x, double y, double z) {
                return z;
            }
        };

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public static Axis m_122473_(String name) {
            for (Axis axis : values()) {
                if (axis.name.equals(name)) {
                    return axis;
                }
            }
            return null;
        }

        public static Axis byName(String name) {
            return m_122473_(name);
        }

        public String m_122477_() {
            return name;
        }

        public String getName() {
            return m_122477_();
        }

        public boolean m_122478_() {
            return this == Y;
        }

        public boolean isVertical() {
            return m_122478_();
        }

        public boolean m_122479_() {
            return this == X || this == Z;
        }

        public boolean isHorizontal() {
            return m_122479_();
        }

        public static Axis m_235688_(RandomSource random) {
            return values()[random.m_188503_(values().length)];
        }

        public static Axis getRandom(RandomSource random) {
            return m_235688_(random);
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.m_122434_() == this;
        }

        public Plane m_122480_() {
            return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
        }

        public Plane getPlane() {
            return m_122480_();
        }

        @Override
        public String m_7912_() {
            return name;
        }

        public abstract int m_7863_(int x, int y, int z);

        public int choose(int x, int y, int z) {
            return m_7863_(x, y, z);
        }

        public abstract double m_6150_(double x, double y, double z);

        public double choose(double x, double y, double z) {
            return m_6150_(x, y, z);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum AxisDirection {
        POSITIVE(1, "Towards positive"),
        NEGATIVE(-1, "Towards negative");

        private final int step;
        private final String name;

        AxisDirection(int step, String name) {
            this.step = step;
            this.name = name;
        }

        public int m_122540_() {
            return step;
        }

        public int getStep() {
            return m_122540_();
        }

        public AxisDirection m_122541_() {
            return this == POSITIVE ? NEGATIVE : POSITIVE;
        }

        public AxisDirection opposite() {
            return m_122541_();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[] {NORTH, EAST, SOUTH, WEST}, new Axis[] {Axis.X, Axis.Z}),
        VERTICAL(new Direction[] {UP, DOWN}, new Axis[] {Axis.Y});

        private final Direction[] faces;
        private final Axis[] axis;

        Plane(Direction[] faces, Axis[] axis) {
            this.faces = faces;
            this.axis = axis;
        }

        public Direction m_235690_(RandomSource random) {
            return faces[random.m_188503_(faces.length)];
        }

        public Direction getRandomDirection(RandomSource random) {
            return m_235690_(random);
        }

        public Axis m_235693_(RandomSource random) {
            return axis[random.m_188503_(axis.length)];
        }

        public Axis getRandomAxis(RandomSource random) {
            return m_235693_(random);
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.m_122434_().m_122480_() == this;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(faces).iterator();
        }

        public Stream<Direction> m_122557_() {
            return Arrays.stream(faces);
        }

        public Stream<Direction> stream() {
            return m_122557_();
        }
    }
}
