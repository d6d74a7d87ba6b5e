/*
 * Gives its owner a fixed-size item inventory, exposed only as Forge's item handler capability and
 * saved to or loaded from a CompoundTag; the handler is built on first access and then reused, so
 * capability callers and the NBT methods share one instance.
 */
package net.brivefen.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class ItemInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory;

	public ItemInventoryCapability(int size, Item holder) {
		this.inventory = LazyOptional.of(() -> new ItemStackHandler(size) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// Refuses stacks of the holder item itself, so the item cannot be stored inside
				// its own inventory.
				return stack.m_41720_() != holder;
			}
		});
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return this.inventory.orElseThrow(RuntimeException::new).serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		this.inventory.orElseThrow(RuntimeException::new).deserializeNBT(nbt);
	}
}
