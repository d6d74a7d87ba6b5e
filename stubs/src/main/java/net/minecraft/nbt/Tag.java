// Stand-in for Minecraft's net.minecraft.nbt.Tag.
package net.minecraft.nbt;

/**
 * Minecraft's Tag also declares writing to a DataOutput and accepting a TagVisitor, which this
 * stub lacks.
 */
public interface Tag {
    int OBJECT_HEADER = 8;
    byte TAG_END = 0;
    byte TAG_BYTE = 1;
    byte TAG_SHORT = 2;
    byte TAG_INT = 3;
    byte TAG_LONG = 4;
    byte TAG_FLOAT = 5;
    byte TAG_DOUBLE = 6;
    byte TAG_BYTE_ARRAY = 7;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;
    byte TAG_INT_ARRAY = 11;
    byte TAG_LONG_ARRAY = 12;
    int TAG_ANY_NUMERIC = 99;
    byte f_178193_ = TAG_END;
    byte f_178194_ = TAG_BYTE;
    byte f_178195_ = TAG_SHORT;
    byte f_178196_ = TAG_INT;
    byte f_178197_ = TAG_LONG;
    byte f_178198_ = TAG_FLOAT;
    byte f_178199_ = TAG_DOUBLE;
    byte f_178200_ = TAG_BYTE_ARRAY;
    byte f_178201_ = TAG_STRING;
    byte f_178202_ = TAG_LIST;
    byte f_178203_ = TAG_COMPOUND;
    byte f_178204_ = TAG_INT_ARRAY;
    byte f_178205_ = TAG_LONG_ARRAY;
    int f_178206_ = TAG_ANY_NUMERIC;

    byte m_7060_();

    default byte getId() {
        return m_7060_();
    }

    Tag m_6426_();

    default Tag copy() {
        return m_6426_();
    }

    default String m_7916_() {
        return toString();
    }

    default String getAsString() {
        return m_7916_();
    }
}
