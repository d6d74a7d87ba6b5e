// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	private Component name;

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Reads CustomName as plain literal text, while Minecraft parses it as JSON text, and no lock
	 * is read.
	 */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		if (tag.m_128425_("CustomName", 8))
			this.name = Component.m_237113_(tag.m_128461_("CustomName"));
	}

	/**
	 * Writes the name's plain string, where Minecraft writes it as JSON.
	 */
	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (this.name != null)
			tag.m_128359_("CustomName", this.name.getString());
	}

	@Override
	public Component m_7755_() {
		return this.name != null ? this.name : this.m_6820_();
	}

	@Override
	public Component m_5446_() {
		return this.m_7755_();
	}

	@Override
	@Nullable
	public Component m_7770_() {
		return this.name;
	}

	protected abstract Component m_6820_();

	/**
	 * Builds the menu without the lock check Minecraft makes first.
	 */
	@Override
	@Nullable
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return this.m_6555_(id, inventory);
	}

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}
}
