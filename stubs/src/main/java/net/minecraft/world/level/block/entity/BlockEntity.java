// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag customPersistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	@Nullable
	public Level m_58904_() {
		return this.f_58857_;
	}

	@Nullable
	public Level getLevel() {
		return m_58904_();
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			this.customPersistentData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) {
		if (this.customPersistentData != null)
			tag.m_128365_("ForgeData", this.customPersistentData.m_6426_());
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		return tag;
	}

	/**
	 * Does nothing in this stub. Minecraft's version marks the chunk as needing a save and updates
	 * the comparator output of neighbouring blocks.
	 */
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	public BlockPos m_58899_() {
		return this.f_58858_;
	}

	public BlockPos getBlockPos() {
		return m_58899_();
	}

	public BlockState m_58900_() {
		return this.blockState;
	}

	public BlockState getBlockState() {
		return m_58900_();
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return this.type;
	}

	public BlockEntityType<?> getType() {
		return m_58903_();
	}

	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public boolean m_58901_() {
		return this.f_58859_;
	}

	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

	public void m_6339_() {
		this.f_58859_ = false;
		this.reviveCaps();
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	public void onLoad() {
	}

	public CompoundTag getPersistentData() {
		if (this.customPersistentData == null)
			this.customPersistentData = new CompoundTag();
		return this.customPersistentData;
	}
}
