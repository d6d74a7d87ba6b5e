// Stand-in for Minecraft's net.minecraft.core.BlockSource.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource extends Position {
    ServerLevel m_7727_();

    default ServerLevel getLevel() {
        return m_7727_();
    }

    BlockPos m_7961_();

    default BlockPos getPos() {
        return m_7961_();
    }

    BlockState m_6414_();

    default BlockState getBlockState() {
        return m_6414_();
    }

    <T extends BlockEntity> T m_8118_();

    default <T extends BlockEntity> T getEntity() {
        return m_8118_();
    }
}
