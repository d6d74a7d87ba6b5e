// Stand-in for Minecraft's net.minecraft.world.inventory.Slot.
package net.minecraft.world.inventory;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40217_;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public void m_40234_(ItemStack oldStack, ItemStack newStack) {
		int i = newStack.m_41613_() - oldStack.m_41613_();
		if (i > 0) {
			this.m_7169_(newStack, i);
		}
	}

	protected void m_7169_(ItemStack stack, int amount) {
	}

	protected void m_6405_(int amount) {
	}

	protected void m_5845_(ItemStack stack) {
	}

	public void m_142406_(Player player, ItemStack stack) {
		this.m_6654_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.f_40217_);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	public void m_269060_(ItemStack stack) {
		this.m_5852_(stack);
	}

	public void m_5852_(ItemStack stack) {
		this.f_40218_.m_6836_(this.f_40217_, stack);
		this.m_6654_();
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_6654_() {
		this.f_40218_.m_6596_();
	}

	public int m_6641_() {
		return this.f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(this.m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) {
		return this.f_40218_.m_7407_(this.f_40217_, amount);
	}

	public ItemStack remove(int amount) {
		return m_6201_(amount);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public boolean m_6659_() {
		return true;
	}

	public int m_150661_() {
		return this.f_40217_;
	}

	public Optional<ItemStack> m_150641_(int count, int decrement, Player player) {
		if (!this.m_8010_(player)) {
			return Optional.empty();
		}
		if (!this.m_150654_(player) && decrement < this.m_7993_().m_41613_()) {
			return Optional.empty();
		}
		count = Math.min(count, decrement);
		ItemStack itemstack = this.m_6201_(count);
		if (itemstack.m_41619_()) {
			return Optional.empty();
		}
		if (this.m_7993_().m_41619_()) {
			this.m_269060_(ItemStack.f_41583_);
		}
		return Optional.of(itemstack);
	}

	public ItemStack m_150647_(int count, int decrement, Player player) {
		Optional<ItemStack> optional = this.m_150641_(count, decrement, player);
		optional.ifPresent(stack -> this.m_142406_(player, stack));
		return optional.orElse(ItemStack.f_41583_);
	}

	public ItemStack m_150659_(ItemStack stack) {
		return this.m_150656_(stack, stack.m_41613_());
	}

	public ItemStack m_150656_(ItemStack stack, int amount) {
		if (!stack.m_41619_() && this.m_5857_(stack)) {
			ItemStack itemstack = this.m_7993_();
			int i = Math.min(Math.min(amount, stack.m_41613_()), this.m_5866_(stack) - itemstack.m_41613_());
			if (itemstack.m_41619_()) {
				this.m_269060_(stack.m_41620_(i));
			} else if (ItemStack.m_150942_(itemstack, stack)) {
				stack.m_41774_(i);
				itemstack.m_41769_(i);
				this.m_269060_(itemstack);
			}
			return stack;
		}
		return stack;
	}

	public boolean m_150654_(Player player) {
		return this.m_8010_(player) && this.m_5857_(this.m_7993_());
	}
}
