// Stand-in for Minecraft's net.minecraft.world.inventory.TransientCraftingContainer.
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	@Override
	public int m_6643_() {
		return this.items.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.items) {
			if (!itemstack.m_41619_()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= this.m_6643_() ? ItemStack.f_41583_ : this.items.get(slot);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.items, slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack itemstack = ContainerHelper.m_18969_(this.items, slot, amount);
		if (!itemstack.m_41619_()) {
			this.menu.m_6199_(this);
		}
		return itemstack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.items.set(slot, stack);
		this.menu.m_6199_(this);
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < this.items.size(); ++i) {
			this.items.set(i, ItemStack.f_41583_);
		}
	}

	@Override
	public int m_39347_() {
		return this.width;
	}

	@Override
	public int m_39346_() {
		return this.height;
	}

	@Override
	public List<ItemStack> m_280657_() {
		return List.copyOf(this.items);
	}
}
