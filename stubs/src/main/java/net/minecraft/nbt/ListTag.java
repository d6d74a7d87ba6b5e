// Stand-in for Minecraft's net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list;
    private byte type;

    ListTag(List<Tag> list, byte type) {
        this.list = list;
        this.type = type;
    }

    public ListTag() {
        this(new ArrayList<>(), (byte) 0);
    }

    @Override
    public byte m_7060_() {
        return TAG_LIST;
    }

    @Override
    public byte m_7264_() {
        return type;
    }

    private boolean updateType(Tag tag) {
        if (tag.m_7060_() == 0) {
            return false;
        }
        if (type == 0) {
            type = tag.m_7060_();
            return true;
        }
        return type == tag.m_7060_();
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        Tag old = get(index);
        if (!updateType(tag)) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
        list.set(index, tag);
        return old;
    }

    @Override
    public void add(int index, Tag tag) {
        if (!updateType(tag)) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        Tag old = list.remove(index);
        if (list.isEmpty()) {
            type = 0;
        }
        return old;
    }

    @Override
    public void clear() {
        list.clear();
        type = 0;
    }

    public CompoundTag m_128728_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag) {
            return tag;
        }
        return new CompoundTag();
    }

    public CompoundTag getCompound(int index) {
        return m_128728_(index);
    }

    public ListTag m_128744_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof ListTag tag) {
            return tag;
        }
        return new ListTag();
    }

    public ListTag getList(int index) {
        return m_128744_(index);
    }

    public short m_128757_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof ShortTag tag) {
            return tag.m_7053_();
        }
        return 0;
    }

    public short getShort(int index) {
        return m_128757_(index);
    }

    public int m_128763_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof IntTag tag) {
            return tag.m_7047_();
        }
        return 0;
    }

    public int getInt(int index) {
        return m_128763_(index);
    }

    public int[] m_128767_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof IntArrayTag tag) {
            return tag.m_128648_();
        }
        return new int[0];
    }

    public int[] getIntArray(int index) {
        return m_128767_(index);
    }

    public double m_128772_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof DoubleTag tag) {
            return tag.m_7061_();
        }
        return 0.0;
    }

    public double getDouble(int index) {
        return m_128772_(index);
    }

    public float m_128775_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof FloatTag tag) {
            return tag.m_7057_();
        }
        return 0.0F;
    }

    public float getFloat(int index) {
        return m_128775_(index);
    }

    public String m_128778_(int index) {
        if (index < 0 || index >= list.size()) {
            return "";
        }
        Tag tag = list.get(index);
        return tag.m_7060_() == TAG_STRING ? tag.m_7916_() : tag.toString();
    }

    public String getString(int index) {
        return m_128778_(index);
    }

    @Override
    public ListTag m_6426_() {
        List<Tag> copy = new ArrayList<>();
        for (Tag tag : list) {
            copy.add(tag.m_6426_());
        }
        return new ListTag(copy, type);
    }

    @Override
    public boolean equals(Object o) {
        // Elements are compared with each tag's own equals, and this stub's numeric tags define
        // none, so two lists holding separate tags of the same numbers are unequal here, though
        // Minecraft's would be equal.
        return this == o || o instanceof ListTag other && list.equals(other.list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < list.size(); ++i) {
            if (i != 0) {
                builder.append(',');
            }
            builder.append(list.get(i));
        }
        return builder.append(']').toString();
    }
}
