// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public FriendlyByteBuf() {
        this.data = new byte[64];
    }

    public FriendlyByteBuf(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    /**
     * Copies the source's readable bytes, so later reads and writes here leave the source
     * untouched; Minecraft's class wraps the given ByteBuf itself.
     */
    public FriendlyByteBuf(ByteBuf source) {
        this(ByteBufUtil.getBytes(source));
    }

    private void ensureWritable(int count) {
        if (writerIndex + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + count));
        }
    }

    private void checkReadable(int count) {
        if (readerIndex + count > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public boolean isReadable() {
        return writerIndex > readerIndex;
    }

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    /**
     * Returns a copy trimmed to writerIndex, whereas Netty's array() hands back the backing array
     * itself at full capacity.
     */
    public byte[] array() {
        return Arrays.copyOf(data, writerIndex);
    }

    public FriendlyByteBuf writeByte(int value) {
        ensureWritable(1);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        checkReadable(1);
        return data[readerIndex++];
    }

    public short readUnsignedByte() {
        return (short) (readByte() & 0xFF);
    }

    public FriendlyByteBuf writeBytes(byte[] bytes) {
        ensureWritable(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public FriendlyByteBuf readBytes(byte[] target) {
        checkReadable(target.length);
        System.arraycopy(data, readerIndex, target, 0, target.length);
        readerIndex += target.length;
        return this;
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public FriendlyByteBuf writeShort(int value) {
        writeByte(value >> 8);
        return writeByte(value);
    }

    public short readShort() {
        return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF);
    }

    public FriendlyByteBuf writeInt(int value) {
        writeShort(value >> 16);
        return writeShort(value);
    }

    public int readInt() {
        return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF;
    }

    public FriendlyByteBuf writeLong(long value) {
        writeInt((int) (value >> 32));
        return writeInt((int) value);
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public FriendlyByteBuf writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public FriendlyByteBuf writeDouble(double value) {
        return writeLong(Double.doubleToLongBits(value));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public FriendlyByteBuf writeChar(int value) {
        return writeShort(value);
    }

    public char readChar() {
        return (char) readShort();
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public FriendlyByteBuf writeVarInt(int value) {
        return m_130130_(value);
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift++ * 7;
            if (shift > 5) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public int readVarInt() {
        return m_130242_();
    }

    public FriendlyByteBuf m_130103_(long value) {
        while ((value & -128L) != 0L) {
            writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        writeByte((int) value);
        return this;
    }

    public FriendlyByteBuf writeVarLong(long value) {
        return m_130103_(value);
    }

    public long m_130258_() {
        long value = 0L;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (long) (b & 127) << shift++ * 7;
            if (shift > 10) {
                throw new RuntimeException("VarLong too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public long readVarLong() {
        return m_130258_();
    }

    public FriendlyByteBuf m_130087_(byte[] bytes) {
        m_130130_(bytes.length);
        return writeBytes(bytes);
    }

    public FriendlyByteBuf writeByteArray(byte[] bytes) {
        return m_130087_(bytes);
    }

    public byte[] m_130052_() {
        byte[] bytes = new byte[m_130242_()];
        readBytes(bytes);
        return bytes;
    }

    public byte[] readByteArray() {
        return m_130052_();
    }

    public FriendlyByteBuf m_130089_(int[] values) {
        m_130130_(values.length);
        for (int value : values) {
            m_130130_(value);
        }
        return this;
    }

    public FriendlyByteBuf writeVarIntArray(int[] values) {
        return m_130089_(values);
    }

    public int[] m_130100_() {
        int[] values = new int[m_130242_()];
        for (int i = 0; i < values.length; ++i) {
            values[i] = m_130242_();
        }
        return values;
    }

    public int[] readVarIntArray() {
        return m_130100_();
    }

    /**
     * maxLength is ignored here, while Minecraft throws when the text is longer than it.
     */
    public FriendlyByteBuf m_130072_(String text, int maxLength) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        return writeBytes(bytes);
    }

    public FriendlyByteBuf writeUtf(String text, int maxLength) {
        return m_130072_(text, maxLength);
    }

    public FriendlyByteBuf m_130070_(String text) {
        return m_130072_(text, 32767);
    }

    public FriendlyByteBuf writeUtf(String text) {
        return m_130070_(text);
    }

    /**
     * maxLength is ignored here, while Minecraft rejects a longer string when decoding.
     */
    public String m_130136_(int maxLength) {
        byte[] bytes = new byte[m_130242_()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String readUtf(int maxLength) {
        return m_130136_(maxLength);
    }

    public String m_130277_() {
        return m_130136_(32767);
    }

    public String readUtf() {
        return m_130277_();
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return writeLong(pos.m_121878_());
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        return m_130064_(pos);
    }

    public BlockPos m_130135_() {
        return BlockPos.m_122022_(readLong());
    }

    public BlockPos readBlockPos() {
        return m_130135_();
    }

    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        return m_130070_(location.toString());
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation location) {
        return m_130085_(location);
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130136_(32767));
    }

    public ResourceLocation readResourceLocation() {
        return m_130281_();
    }

    public FriendlyByteBuf m_130077_(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        return writeLong(uuid.getLeastSignificantBits());
    }

    public FriendlyByteBuf writeUUID(UUID uuid) {
        return m_130077_(uuid);
    }

    public UUID m_130259_() {
        return new UUID(readLong(), readLong());
    }

    public UUID readUUID() {
        return m_130259_();
    }

    public FriendlyByteBuf m_130068_(Enum<?> value) {
        return m_130130_(value.ordinal());
    }

    public FriendlyByteBuf writeEnum(Enum<?> value) {
        return m_130068_(value);
    }

    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return m_130066_(type);
    }

    /**
     * Only the plain text is written, so style and siblings are lost; Minecraft sends the
     * component as JSON.
     */
    public FriendlyByteBuf m_130083_(Component component) {
        return m_130070_(component.getString());
    }

    public FriendlyByteBuf writeComponent(Component component) {
        return m_130083_(component);
    }

    public Component m_130238_() {
        return Component.m_237113_(m_130277_());
    }

    public Component readComponent() {
        return m_130238_();
    }

    /**
     * Tags use this stub's own layout, with VarInt lengths and VarInt array values; Minecraft's
     * NBT encoding uses fixed-width lengths and ints, so the bytes differ.
     */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) {
            writeByte(Tag.TAG_END);
        } else {
            writeTag(tag);
        }
        return this;
    }

    public FriendlyByteBuf writeNbt(CompoundTag tag) {
        return m_130079_(tag);
    }

    /**
     * No size limit applies here, unlike Minecraft's readNbt.
     */
    public CompoundTag m_130260_() {
        byte type = readByte();
        if (type == Tag.TAG_END) {
            return null;
        }
        return (CompoundTag) readTagBody(type);
    }

    public CompoundTag readNbt() {
        return m_130260_();
    }

    public CompoundTag m_130261_() {
        return m_130260_();
    }

    public CompoundTag readAnySizeNbt() {
        return m_130261_();
    }

    private void writeTag(Tag tag) {
        writeByte(tag.m_7060_());
        writeTagBody(tag);
    }

    private void writeTagBody(Tag tag) {
        switch (tag.m_7060_()) {
            case Tag.TAG_BYTE -> writeByte(((ByteTag) tag).m_7063_());
            case Tag.TAG_SHORT -> writeShort(((ShortTag) tag).m_7053_());
            case Tag.TAG_INT -> writeInt(((IntTag) tag).m_7047_());
            case Tag.TAG_LONG -> writeLong(((LongTag) tag).m_7046_());
            case Tag.TAG_FLOAT -> writeFloat(((FloatTag) tag).m_7057_());
            case Tag.TAG_DOUBLE -> writeDouble(((DoubleTag) tag).m_7061_());
            case Tag.TAG_STRING -> m_130070_(tag.m_7916_());
            case Tag.TAG_INT_ARRAY -> m_130089_(((IntArrayTag) tag).m_128648_());
            case Tag.TAG_LIST -> {
                ListTag list = (ListTag) tag;
                writeByte(list.m_7264_());
                m_130130_(list.size());
                for (Tag element : list) {
                    writeTagBody(element);
                }
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag compound = (CompoundTag) tag;
                for (String key : compound.m_128431_()) {
                    Tag element = compound.m_128423_(key);
                    writeByte(element.m_7060_());
                    m_130070_(key);
                    writeTagBody(element);
                }
                writeByte(Tag.TAG_END);
            }
            // Byte-array and long-array tags throw here, though Minecraft encodes them.
            default -> throw new IllegalArgumentException("Unsupported tag type " + tag.m_7060_());
        }
    }

    private Tag readTagBody(byte type) {
        switch (type) {
            case Tag.TAG_BYTE:
                return ByteTag.m_128266_(readByte());
            case Tag.TAG_SHORT:
                return ShortTag.m_129258_(readShort());
            case Tag.TAG_INT:
                return IntTag.m_128679_(readInt());
            case Tag.TAG_LONG:
                return LongTag.m_128882_(readLong());
            case Tag.TAG_FLOAT:
                return FloatTag.m_128566_(readFloat());
            case Tag.TAG_DOUBLE:
                return DoubleTag.m_128500_(readDouble());
            case Tag.TAG_STRING:
                return StringTag.m_129297_(m_130277_());
            case Tag.TAG_INT_ARRAY:
                return new IntArrayTag(m_130100_());
            case Tag.TAG_LIST: {
                byte elementType = readByte();
                int size = m_130242_();
                ListTag list = new ListTag();
                for (int i = 0; i < size; ++i) {
                    list.add(readTagBody(elementType));
                }
                return list;
            }
            case Tag.TAG_COMPOUND: {
                CompoundTag compound = new CompoundTag();
                byte elementType;
                while ((elementType = readByte()) != Tag.TAG_END) {
                    String key = m_130277_();
                    compound.m_128365_(key, readTagBody(elementType));
                }
                return compound;
            }
            default:
                throw new IllegalArgumentException("Unsupported tag type " + type);
        }
    }

    /**
     * limitedTag is ignored and the full tag is always written; the real method sends a tag only
     * for some items and, when limitedTag is set, a share tag.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.m_41619_()) {
            writeBoolean(false);
        } else {
            writeBoolean(true);
            Item item = stack.m_41720_();
            m_130130_(BuiltInRegistries.ITEM.m_7447_(item));
            writeByte(stack.m_41613_());
            m_130079_(stack.m_41783_());
        }
        return this;
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return writeItemStack(stack, true);
    }

    public FriendlyByteBuf writeItem(ItemStack stack) {
        return m_130055_(stack);
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        Item item = BuiltInRegistries.ITEM.m_7942_(m_130242_());
        int count = readByte();
        ItemStack stack = new ItemStack(item, count);
        stack.m_41751_(m_130260_());
        return stack;
    }

    public ItemStack readItem() {
        return m_130267_();
    }
}
