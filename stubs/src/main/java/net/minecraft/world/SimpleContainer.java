// Stand-in for Minecraft's net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;
	private List<ContainerListener> listeners;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		this.size = stacks.length;
		this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, stacks);
	}

	public void m_19164_(ContainerListener listener) {
		if (this.listeners == null) {
			this.listeners = new ArrayList<>();
		}
		this.listeners.add(listener);
	}

	public void m_19181_(ContainerListener listener) {
		if (this.listeners != null) {
			this.listeners.remove(listener);
		}
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.f_19147_.size() ? this.f_19147_.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack itemstack = ContainerHelper.m_18969_(this.f_19147_, slot, amount);
		if (!itemstack.m_41619_()) {
			this.m_6596_();
		}
		return itemstack;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack itemstack = this.f_19147_.get(slot);
		if (itemstack.m_41619_()) {
			return ItemStack.f_41583_;
		}
		this.f_19147_.set(slot, ItemStack.f_41583_);
		return itemstack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.f_19147_.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
		this.m_6596_();
	}

	public ItemStack m_19173_(ItemStack stack) {
		if (stack.m_41619_()) {
			return ItemStack.f_41583_;
		}
		ItemStack itemstack = stack.m_41777_();
		for (int i = 0; i < this.size && !itemstack.m_41619_(); ++i) {
			ItemStack present = this.m_8020_(i);
			if (ItemStack.m_150942_(present, itemstack)) {
				int j = Math.min(this.m_6893_(), present.m_41741_());
				int k = Math.min(itemstack.m_41613_(), j - present.m_41613_());
				if (k > 0) {
					present.m_41769_(k);
					itemstack.m_41774_(k);
					this.m_6596_();
				}
			}
		}
		for (int i = 0; i < this.size && !itemstack.m_41619_(); ++i) {
			if (this.m_8020_(i).m_41619_()) {
				this.m_6836_(i, itemstack.m_278832_());
			}
		}
		return itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack;
	}

	public boolean m_19183_(ItemStack stack) {
		for (ItemStack present : this.f_19147_) {
			if (present.m_41619_() || ItemStack.m_150942_(present, stack) && present.m_41613_() < present.m_41741_()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int m_6643_() {
		return this.size;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.f_19147_) {
			if (!itemstack.m_41619_()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void m_6596_() {
		if (this.listeners != null) {
			for (ContainerListener listener : this.listeners) {
				listener.m_5757_(this);
			}
		}
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < this.f_19147_.size(); ++i) {
			this.f_19147_.set(i, ItemStack.f_41583_);
		}
		this.m_6596_();
	}

	/**
	 * Empties the slots without calling m_6596_, so listeners hear nothing, unlike Minecraft,
	 * whose removeAllItems clears through clearContent and so notifies them.
	 */
	public List<ItemStack> m_19195_() {
		List<ItemStack> list = new ArrayList<>();
		for (int i = 0; i < this.f_19147_.size(); ++i) {
			if (!this.f_19147_.get(i).m_41619_()) {
				list.add(this.f_19147_.get(i));
				this.f_19147_.set(i, ItemStack.f_41583_);
			}
		}
		return list;
	}

	public void m_7797_(ListTag list) {
		this.m_6211_();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = ItemStack.m_41712_(list.m_128728_(i));
			if (!itemstack.m_41619_()) {
				this.m_19173_(itemstack);
			}
		}
	}

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (int i = 0; i < this.m_6643_(); ++i) {
			ItemStack itemstack = this.m_8020_(i);
			if (!itemstack.m_41619_()) {
				list.add(itemstack.m_41739_(new net.minecraft.nbt.CompoundTag()));
			}
		}
		return list;
	}

	@Override
	public String toString() {
		return this.f_19147_.toString();
	}
}
