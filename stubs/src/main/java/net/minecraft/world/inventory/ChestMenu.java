// Stand-in for Minecraft's net.minecraft.world.inventory.ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container f_39221_;
	private final int f_39222_;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.f_39221_ = container;
		this.f_39222_ = rows;
		// Minecraft's constructor first checks that the container has at least rows × 9 slots and
		// throws if it is smaller; this stub skips that check.
		container.m_5856_(inventory.f_35978_);
		for (int r = 0; r < rows; ++r)
			for (int c = 0; c < 9; ++c)
				this.m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
		for (int r = 0; r < 3; ++r)
			for (int c = 0; c < 9; ++c)
				this.m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + (rows - 4) * 18));
		for (int c = 0; c < 9; ++c)
			this.m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + (rows - 4) * 18));
	}

	public static ChestMenu m_39237_(int id, Inventory inventory) {
		return new ChestMenu(MenuType.f_39959_, id, inventory, new SimpleContainer(27), 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.f_39221_.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			int size = this.f_39222_ * 9;
			if (index < size) {
				if (!this.m_38903_(stack, size, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(stack, 0, size, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return result;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.f_39221_.m_5785_(player);
	}
}
