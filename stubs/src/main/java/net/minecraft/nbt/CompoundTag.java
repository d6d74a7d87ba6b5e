// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    protected CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    public CompoundTag() {
        this(new HashMap<>());
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public Set<String> getAllKeys() {
        return m_128431_();
    }

    public int m_128440_() {
        return tags.size();
    }

    public int size() {
        return m_128440_();
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public Tag put(String key, Tag tag) {
        return m_128365_(key, tag);
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, ByteTag.m_128266_(value));
    }

    public void putByte(String key, byte value) {
        m_128344_(key, value);
    }

    public void m_128376_(String key, short value) {
        tags.put(key, ShortTag.m_129258_(value));
    }

    public void putShort(String key, short value) {
        m_128376_(key, value);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, IntTag.m_128679_(value));
    }

    public void putInt(String key, int value) {
        m_128405_(key, value);
    }

    public void m_128356_(String key, long value) {
        tags.put(key, LongTag.m_128882_(value));
    }

    public void putLong(String key, long value) {
        m_128356_(key, value);
    }

    public void m_128362_(String key, UUID value) {
        tags.put(key, NbtUtils.m_129226_(value));
    }

    public void putUUID(String key, UUID value) {
        m_128362_(key, value);
    }

    public UUID m_128342_(String key) {
        return NbtUtils.m_129233_(m_128423_(key));
    }

    public UUID getUUID(String key) {
        return m_128342_(key);
    }

    public boolean m_128403_(String key) {
        Tag tag = m_128423_(key);
        return tag != null && tag.m_7060_() == TAG_INT_ARRAY && ((IntArrayTag) tag).m_128648_().length == 4;
    }

    public boolean hasUUID(String key) {
        return m_128403_(key);
    }

    public void m_128350_(String key, float value) {
        tags.put(key, FloatTag.m_128566_(value));
    }

    public void putFloat(String key, float value) {
        m_128350_(key, value);
    }

    public void m_128347_(String key, double value) {
        tags.put(key, DoubleTag.m_128500_(value));
    }

    public void putDouble(String key, double value) {
        m_128347_(key, value);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    public void putString(String key, String value) {
        m_128359_(key, value);
    }

    public void m_128385_(String key, int[] value) {
        tags.put(key, new IntArrayTag(value));
    }

    public void putIntArray(String key, int[] value) {
        m_128385_(key, value);
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, ByteTag.m_128273_(value));
    }

    public void putBoolean(String key, boolean value) {
        m_128379_(key, value);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public Tag get(String key) {
        return m_128423_(key);
    }

    public byte m_128435_(String key) {
        Tag tag = tags.get(key);
        return tag == null ? TAG_END : tag.m_7060_();
    }

    public byte getTagType(String key) {
        return m_128435_(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public boolean contains(String key) {
        return m_128441_(key);
    }

    public boolean m_128425_(String key, int type) {
        int actual = m_128435_(key);
        if (actual == type) {
            return true;
        }
        if (type != TAG_ANY_NUMERIC) {
            return false;
        }
        return actual == TAG_BYTE || actual == TAG_SHORT || actual == TAG_INT || actual == TAG_LONG || actual == TAG_FLOAT || actual == TAG_DOUBLE;
    }

    public boolean contains(String key, int type) {
        return m_128425_(key, type);
    }

    private NumericTag numeric(String key) {
        return tags.get(key) instanceof NumericTag tag ? tag : null;
    }

    public byte m_128445_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7063_();
    }

    public byte getByte(String key) {
        return m_128445_(key);
    }

    public short m_128448_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7053_();
    }

    public short getShort(String key) {
        return m_128448_(key);
    }

    public int m_128451_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7047_();
    }

    public int getInt(String key) {
        return m_128451_(key);
    }

    public long m_128454_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0L : tag.m_7046_();
    }

    public long getLong(String key) {
        return m_128454_(key);
    }

    public float m_128457_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0.0F : tag.m_7057_();
    }

    public float getFloat(String key) {
        return m_128457_(key);
    }

    public double m_128459_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0.0 : tag.m_7061_();
    }

    public double getDouble(String key) {
        return m_128459_(key);
    }

    public String m_128461_(String key) {
        Tag tag = tags.get(key);
        return tag instanceof StringTag ? tag.m_7916_() : "";
    }

    public String getString(String key) {
        return m_128461_(key);
    }

    public int[] m_128465_(String key) {
        return tags.get(key) instanceof IntArrayTag tag ? tag.m_128648_() : new int[0];
    }

    public int[] getIntArray(String key) {
        return m_128465_(key);
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public CompoundTag getCompound(String key) {
        return m_128469_(key);
    }

    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag tag && (tag.isEmpty() || tag.m_7264_() == type)) {
            return tag;
        }
        return new ListTag();
    }

    public ListTag getList(String key, int type) {
        return m_128437_(key, type);
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public boolean getBoolean(String key) {
        return m_128471_(key);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public void remove(String key) {
        m_128473_(key);
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    public boolean isEmpty() {
        return m_128456_();
    }

    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new HashMap<>();
        tags.forEach((key, tag) -> copy.put(key, tag.m_6426_()));
        return new CompoundTag(copy);
    }

    @Override
    public CompoundTag copy() {
        return m_6426_();
    }

    public CompoundTag m_128391_(CompoundTag other) {
        for (String key : other.tags.keySet()) {
            Tag tag = other.tags.get(key);
            if (tag.m_7060_() == TAG_COMPOUND && tags.get(key) instanceof CompoundTag own) {
                own.m_128391_((CompoundTag) tag);
            } else {
                tags.put(key, tag.m_6426_());
            }
        }
        return this;
    }

    public CompoundTag merge(CompoundTag other) {
        return m_128391_(other);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CompoundTag other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(tags.keySet())) {
            if (builder.length() != 1) {
                builder.append(',');
            }
            // Keys are written as they are, whereas Minecraft quotes any key with characters other
            // than letters, digits and ._+-, so the output differs for such keys.
            builder.append(key).append(':').append(tags.get(key));
        }
        return builder.append('}').toString();
    }
}
