// Stand-in for Minecraft's net.minecraft.nbt.LongTag.
package net.minecraft.nbt;

/**
 * No equals here, so two tags are equal only when identical, unlike Minecraft's, which compares
 * values.
 */
public class LongTag extends NumericTag {
    private final long data;

    LongTag(long data) {
        this.data = data;
    }

    public static LongTag m_128882_(long data) {
        return new LongTag(data);
    }

    public static LongTag valueOf(long data) {
        return m_128882_(data);
    }

    @Override
    public byte m_7060_() {
        return 4;
    }

    @Override
    public LongTag m_6426_() {
        return this;
    }

    @Override
    public long m_7046_() {
        return (long) data;
    }

    @Override
    public int m_7047_() {
        return (int) data;
    }

    @Override
    public double m_7061_() {
        return data;
    }

    @Override
    public float m_7057_() {
        return (float) data;
    }

    @Override
    public Number m_8103_() {
        return data;
    }

    @Override
    public String toString() {
        return data + "L";
    }
}
