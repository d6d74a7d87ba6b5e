// Stand-in for Minecraft's net.minecraft.core.Vec3i.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
    public static final Vec3i ZERO = f_123288_;

    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Vec3i v && x == v.getX() && y == v.getY() && z == v.getZ();
    }

    @Override
    public int hashCode() {
        return (getY() + getZ() * 31) * 31 + getX();
    }

    @Override
    public int compareTo(Vec3i other) {
        if (getY() == other.getY()) {
            return getZ() == other.getZ() ? getX() - other.getX() : getZ() - other.getZ();
        }
        return getY() - other.getY();
    }

    public int m_123341_() {
        return x;
    }

    public int getX() {
        return m_123341_();
    }

    public int m_123342_() {
        return y;
    }

    public int getY() {
        return m_123342_();
    }

    public int m_123343_() {
        return z;
    }

    public int getZ() {
        return m_123343_();
    }

    protected Vec3i m_142451_(int x) {
        this.x = x;
        return this;
    }

    protected Vec3i setX(int x) {
        return m_142451_(x);
    }

    protected Vec3i m_142448_(int y) {
        this.y = y;
        return this;
    }

    protected Vec3i setY(int y) {
        return m_142448_(y);
    }

    protected Vec3i m_142443_(int z) {
        this.z = z;
        return this;
    }

    protected Vec3i setZ(int z) {
        return m_142443_(z);
    }

    public Vec3i m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(getX() + dx, getY() + dy, getZ() + dz);
    }

    public Vec3i offset(int dx, int dy, int dz) {
        return m_7918_(dx, dy, dz);
    }

    public Vec3i m_121955_(Vec3i v) {
        return m_7918_(v.getX(), v.getY(), v.getZ());
    }

    public Vec3i offset(Vec3i v) {
        return m_121955_(v);
    }

    public Vec3i m_121996_(Vec3i v) {
        return m_7918_(-v.getX(), -v.getY(), -v.getZ());
    }

    public Vec3i subtract(Vec3i v) {
        return m_121996_(v);
    }

    public Vec3i m_175571_(int factor) {
        if (factor == 1) {
            return this;
        }
        return factor == 0 ? ZERO : new Vec3i(getX() * factor, getY() * factor, getZ() * factor);
    }

    public Vec3i multiply(int factor) {
        return m_175571_(factor);
    }

    public Vec3i m_7494_() {
        return m_6630_(1);
    }

    public Vec3i above() {
        return m_7494_();
    }

    public Vec3i m_6630_(int n) {
        return m_5484_(Direction.UP, n);
    }

    public Vec3i above(int n) {
        return m_6630_(n);
    }

    public Vec3i m_7495_() {
        return m_6625_(1);
    }

    public Vec3i below() {
        return m_7495_();
    }

    public Vec3i m_6625_(int n) {
        return m_5484_(Direction.DOWN, n);
    }

    public Vec3i below(int n) {
        return m_6625_(n);
    }

    public Vec3i m_142390_(int n) {
        return m_5484_(Direction.NORTH, n);
    }

    public Vec3i m_142383_(int n) {
        return m_5484_(Direction.SOUTH, n);
    }

    public Vec3i m_142385_(int n) {
        return m_5484_(Direction.WEST, n);
    }

    public Vec3i m_142386_(int n) {
        return m_5484_(Direction.EAST, n);
    }

    public Vec3i m_121945_(Direction direction) {
        return m_5484_(direction, 1);
    }

    public Vec3i relative(Direction direction) {
        return m_121945_(direction);
    }

    public Vec3i m_5484_(Direction direction, int n) {
        return n == 0 ? this : new Vec3i(getX() + direction.m_122429_() * n, getY() + direction.m_122430_() * n, getZ() + direction.m_122431_() * n);
    }

    public Vec3i relative(Direction direction, int n) {
        return m_5484_(direction, n);
    }

    public Vec3i m_7724_(Vec3i v) {
        return new Vec3i(getY() * v.getZ() - getZ() * v.getY(), getZ() * v.getX() - getX() * v.getZ(), getX() * v.getY() - getY() * v.getX());
    }

    public Vec3i cross(Vec3i v) {
        return m_7724_(v);
    }

    public boolean m_123314_(Vec3i v, double distance) {
        return m_123331_(v) < distance * distance;
    }

    public boolean closerThan(Vec3i v, double distance) {
        return m_123314_(v, distance);
    }

    public boolean m_203195_(Position pos, double distance) {
        return m_203193_(pos) < distance * distance;
    }

    public boolean closerToCenterThan(Position pos, double distance) {
        return m_203195_(pos, distance);
    }

    public double m_123331_(Vec3i v) {
        return m_203202_(v.getX(), v.getY(), v.getZ());
    }

    public double distSqr(Vec3i v) {
        return m_123331_(v);
    }

    public double m_203193_(Position pos) {
        return m_203198_(pos.x(), pos.y(), pos.z());
    }

    public double distToCenterSqr(Position pos) {
        return m_203193_(pos);
    }

    public double m_203198_(double x, double y, double z) {
        double dx = getX() + 0.5 - x;
        double dy = getY() + 0.5 - y;
        double dz = getZ() + 0.5 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distToCenterSqr(double x, double y, double z) {
        return m_203198_(x, y, z);
    }

    public double m_203202_(double x, double y, double z) {
        double dx = getX() - x;
        double dy = getY() - y;
        double dz = getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distToLowCornerSqr(double x, double y, double z) {
        return m_203202_(x, y, z);
    }

    public int m_123333_(Vec3i v) {
        return Math.abs(v.getX() - getX()) + Math.abs(v.getY() - getY()) + Math.abs(v.getZ() - getZ());
    }

    public int distManhattan(Vec3i v) {
        return m_123333_(v);
    }

    public int m_123304_(Direction.Axis axis) {
        return axis.m_7863_(getX(), getY(), getZ());
    }

    public int get(Direction.Axis axis) {
        return m_123304_(axis);
    }

    public String m_123344_() {
        return getX() + ", " + getY() + ", " + getZ();
    }

    public String toShortString() {
        return m_123344_();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
    }
}
