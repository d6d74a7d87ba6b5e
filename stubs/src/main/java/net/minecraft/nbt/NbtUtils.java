// Stand-in for Minecraft's net.minecraft.nbt.NbtUtils.
package net.minecraft.nbt;

import java.util.UUID;
import net.minecraft.core.BlockPos;

public final class NbtUtils {
    private NbtUtils() {
    }

    public static IntArrayTag m_129226_(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public static IntArrayTag createUUID(UUID uuid) {
        return m_129226_(uuid);
    }

    public static UUID m_129233_(Tag tag) {
        if (!(tag instanceof IntArrayTag arrayTag) || arrayTag.m_128648_().length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type IntArrayTag with 4 elements, but found " + tag);
        }
        int[] data = arrayTag.m_128648_();
        return new UUID((long) data[0] << 32 | data[1] & 0xFFFFFFFFL, (long) data[2] << 32 | data[3] & 0xFFFFFFFFL);
    }

    public static UUID loadUUID(Tag tag) {
        return m_129233_(tag);
    }

    public static BlockPos m_129239_(CompoundTag tag) {
        return new BlockPos(tag.m_128451_("X"), tag.m_128451_("Y"), tag.m_128451_("Z"));
    }

    public static BlockPos readBlockPos(CompoundTag tag) {
        return m_129239_(tag);
    }

    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("X", pos.getX());
        tag.m_128405_("Y", pos.getY());
        tag.m_128405_("Z", pos.getZ());
        return tag;
    }

    public static CompoundTag writeBlockPos(BlockPos pos) {
        return m_129224_(pos);
    }
}
