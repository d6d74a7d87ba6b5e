// Stand-in for Minecraft's net.minecraft.nbt.NumericTag.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected NumericTag() {
    }

    public abstract long m_7046_();

    public long getAsLong() {
        return m_7046_();
    }

    public abstract int m_7047_();

    public int getAsInt() {
        return m_7047_();
    }

    public short m_7053_() {
        return (short) m_7047_();
    }

    public short getAsShort() {
        return m_7053_();
    }

    public byte m_7063_() {
        return (byte) m_7047_();
    }

    public byte getAsByte() {
        return m_7063_();
    }

    public abstract double m_7061_();

    public double getAsDouble() {
        return m_7061_();
    }

    public abstract float m_7057_();

    public float getAsFloat() {
        return m_7057_();
    }

    public abstract Number m_8103_();

    public Number getAsNumber() {
        return m_8103_();
    }

    @Override
    public String m_7916_() {
        // Plain number text here; Minecraft's SNBT form adds type suffixes such as b, s, L, f and
        // d.
        return String.valueOf(m_8103_());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
    }

    @Override
    public int hashCode() {
        return m_8103_().hashCode();
    }
}
