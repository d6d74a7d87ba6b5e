// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public static final int f_150386_ = -999;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<ContainerData> dataSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_((double) pos.m_123341_() + 0.5D, (double) pos.m_123342_() + 0.5D, (double) pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	public MenuType<?> m_6772_() {
		if (this.menuType == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return this.menuType;
	}

	public MenuType<?> getType() {
		return m_6772_();
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	protected Slot addSlot(Slot slot) {
		return m_38897_(slot);
	}

	protected void m_38884_(ContainerData data) {
		this.dataSlots.add(data);
	}

	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> list = NonNullList.m_122779_();
		for (Slot slot : this.f_38839_) {
			list.add(slot.m_7993_());
		}
		return list;
	}

	/**
	 * Empty in this stub; Minecraft's menu sends changed slots and data values to its listeners
	 * here.
	 */
	public void m_38946_() {
	}

	public void m_182423_() {
	}

	public boolean m_6366_(Player player, int id) {
		return false;
	}

	public Slot m_38853_(int index) {
		return this.f_38839_.get(index);
	}

	public Slot getSlot(int index) {
		return m_38853_(index);
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Inventory inventory = player.m_150109_();
		// QUICK_CRAFT drags and CLONE clicks fall through every branch and do nothing here, unlike
		// Minecraft's menu.
		if (clickType == ClickType.PICKUP || clickType == ClickType.QUICK_MOVE) {
			if (slotId == f_150386_) {
				if (!this.carried.m_41619_()) {
					if (button == 0) {
						player.m_36176_(this.carried, true);
						this.carried = ItemStack.f_41583_;
					} else {
						player.m_36176_(this.carried.m_41620_(1), true);
					}
				}
			} else if (clickType == ClickType.QUICK_MOVE) {
				if (slotId < 0) {
					return;
				}
				Slot slot = this.f_38839_.get(slotId);
				if (!slot.m_8010_(player)) {
					return;
				}
				ItemStack moved = this.m_7648_(player, slotId);
				while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved)) {
					moved = this.m_7648_(player, slotId);
				}
			} else {
				if (slotId < 0) {
					return;
				}
				Slot slot = this.f_38839_.get(slotId);
				ItemStack inSlot = slot.m_7993_();
				if (inSlot.m_41619_()) {
					if (!this.carried.m_41619_()) {
						int amount = button == 0 ? this.carried.m_41613_() : 1;
						this.carried = slot.m_150656_(this.carried, amount);
					}
				} else if (slot.m_8010_(player)) {
					if (this.carried.m_41619_()) {
						int amount = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
						this.carried = slot.m_150647_(amount, Integer.MAX_VALUE, player);
					} else if (slot.m_5857_(this.carried)) {
						if (ItemStack.m_150942_(inSlot, this.carried)) {
							int amount = button == 0 ? this.carried.m_41613_() : 1;
							this.carried = slot.m_150656_(this.carried, amount);
						} else if (this.carried.m_41613_() <= slot.m_5866_(this.carried)) {
							ItemStack previous = this.carried;
							this.carried = inSlot;
							slot.m_269060_(previous);
						}
					} else if (ItemStack.m_150942_(inSlot, this.carried)) {
						ItemStack taken = slot.m_150647_(inSlot.m_41613_(), this.carried.m_41741_() - this.carried.m_41613_(), player);
						this.carried.m_41769_(taken.m_41613_());
					}
				}
				slot.m_6654_();
			}
		} else if (clickType == ClickType.SWAP && slotId >= 0) {
			Slot slot = this.f_38839_.get(slotId);
			ItemStack hotbar = inventory.m_8020_(button);
			ItemStack inSlot = slot.m_7993_();
			if (!hotbar.m_41619_() || !inSlot.m_41619_()) {
				if (hotbar.m_41619_()) {
					if (slot.m_8010_(player)) {
						inventory.m_6836_(button, inSlot);
						slot.m_269060_(ItemStack.f_41583_);
						slot.m_142406_(player, inSlot);
					}
				} else if (inSlot.m_41619_()) {
					if (slot.m_5857_(hotbar)) {
						int max = slot.m_5866_(hotbar);
						if (hotbar.m_41613_() > max) {
							slot.m_269060_(hotbar.m_41620_(max));
						} else {
							inventory.m_6836_(button, ItemStack.f_41583_);
							slot.m_269060_(hotbar);
						}
					}
				} else if (slot.m_8010_(player) && slot.m_5857_(hotbar)) {
					int max = slot.m_5866_(hotbar);
					if (hotbar.m_41613_() <= max) {
						inventory.m_6836_(button, inSlot);
						slot.m_269060_(hotbar);
						slot.m_142406_(player, inSlot);
					}
				}
			}
		} else if (clickType == ClickType.THROW && this.carried.m_41619_() && slotId >= 0) {
			Slot slot = this.f_38839_.get(slotId);
			int amount = button == 0 ? 1 : slot.m_7993_().m_41613_();
			ItemStack thrown = slot.m_150647_(amount, Integer.MAX_VALUE, player);
			if (!thrown.m_41619_()) {
				player.m_36176_(thrown, true);
			}
		} else if (clickType == ClickType.PICKUP_ALL && slotId >= 0) {
			Slot clicked = this.f_38839_.get(slotId);
			// One forward pass here; Minecraft gathers in two passes, leaving full stacks for
			// last, and scans backward for button 1.
			if (!this.carried.m_41619_() && (!clicked.m_6657_() || !clicked.m_8010_(player))) {
				for (Slot slot : this.f_38839_) {
					if (this.carried.m_41613_() >= this.carried.m_41741_()) {
						break;
					}
					if (slot.m_6657_() && ItemStack.m_150942_(slot.m_7993_(), this.carried) && this.m_5882_(this.carried, slot)) {
						ItemStack taken = slot.m_150647_(slot.m_7993_().m_41613_(), this.carried.m_41741_() - this.carried.m_41613_(), player);
						this.carried.m_41769_(taken.m_41613_());
					}
				}
			}
		}
	}

	public boolean m_5882_(ItemStack stack, Slot slot) {
		return true;
	}

	public void m_6877_(Player player) {
		if (!this.carried.m_41619_()) {
			if (player.m_6084_()) {
				ItemStack stack = this.carried;
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_()) {
					player.m_36176_(stack, false);
				}
			} else {
				player.m_36176_(this.carried, false);
			}
			this.carried = ItemStack.f_41583_;
		}
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8016_(i);
			if (player.m_6084_()) {
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_()) {
					player.m_36176_(stack, false);
				}
			} else {
				player.m_36176_(stack, false);
			}
		}
	}

	public void m_6199_(Container container) {
		this.m_38946_();
	}

	/**
	 * The stateId argument is ignored here; Minecraft's menu also records it as the menu's state
	 * id.
	 */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		this.m_38853_(slot).m_5852_(stack);
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		boolean flag = false;
		int i = reverse ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_()) {
				if (reverse ? i < startIndex : i >= endIndex) {
					break;
				}
				Slot slot = this.f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (!present.m_41619_() && ItemStack.m_150942_(stack, present)) {
					int total = present.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(present);
					if (total <= max) {
						stack.m_41764_(0);
						present.m_41764_(total);
						slot.m_6654_();
						flag = true;
					} else if (present.m_41613_() < max) {
						stack.m_41774_(max - present.m_41613_());
						present.m_41764_(max);
						slot.m_6654_();
						flag = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				Slot slot = this.f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (present.m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					flag = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return flag;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack m_142621_() {
		return this.carried;
	}
}
