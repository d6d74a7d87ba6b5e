// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public static final int f_150579_ = 0;
	public static final int f_150580_ = 1;
	public static final int f_150581_ = 5;
	public static final int f_150582_ = 5;
	public static final int f_150583_ = 9;
	public static final int f_150584_ = 9;
	public static final int f_150585_ = 36;
	public static final int f_150586_ = 36;
	public static final int f_150587_ = 45;
	private static final EquipmentSlot[] SLOT_IDS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	public final boolean f_39701_;

	/**
	 * The owner argument is ignored. Minecraft's menu keeps it so it can recompute the craft
	 * result whenever the 2×2 grid changes, and this stub has no such update.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39701_ = active;
		// A plain slot that refuses placement stands in for Minecraft's result slot, which also
		// uses up the grid's ingredients when the result is taken.
		this.m_38897_(new Slot(this.resultSlots, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; ++i) {
			for (int j = 0; j < 2; ++j) {
				this.m_38897_(new Slot(this.craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
			}
		}
		for (int k = 0; k < 4; ++k) {
			final EquipmentSlot equipmentslot = SLOT_IDS[k];
			// Minecraft's armour slots also stop a player from taking out an item with the curse
			// of binding; these slots do not.
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int m_6641_() {
					return 1;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					Equipable equipable = Equipable.m_269088_(stack);
					return equipable != null && equipable.m_40402_() == equipmentslot;
				}
			});
		}
		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				this.m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
			}
		}
		for (int i1 = 0; i1 < 9; ++i1) {
			this.m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
		}
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.resultSlots.m_6211_();
		if (!player.m_9236_().m_5776_()) {
			this.m_150411_(player, this.craftSlots);
		}
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			Equipable equipable = Equipable.m_269088_(itemstack);
			EquipmentSlot equipmentslot = equipable == null ? EquipmentSlot.MAINHAND : equipable.m_40402_();
			if (index == 0) {
				if (!this.m_38903_(itemstack1, 9, 45, true)) {
					return ItemStack.f_41583_;
				}
				slot.m_40234_(itemstack1, itemstack);
			} else if (index >= 1 && index < 5 || index >= 5 && index < 9) {
				if (!this.m_38903_(itemstack1, 9, 45, false)) {
					return ItemStack.f_41583_;
				}
			} else if (equipable != null && equipmentslot.m_20743_() == EquipmentSlot.Type.ARMOR && !this.f_38839_.get(8 - equipmentslot.m_20749_()).m_6657_()) {
				int i = 8 - equipmentslot.m_20749_();
				if (!this.m_38903_(itemstack1, i, i + 1, false)) {
					return ItemStack.f_41583_;
				}
			} else if (equipmentslot == EquipmentSlot.OFFHAND && !this.f_38839_.get(45).m_6657_()) {
				if (!this.m_38903_(itemstack1, 45, 46, false)) {
					return ItemStack.f_41583_;
				}
			} else if (index >= 9 && index < 36) {
				if (!this.m_38903_(itemstack1, 36, 45, false)) {
					return ItemStack.f_41583_;
				}
			} else if (index >= 36 && index < 45) {
				if (!this.m_38903_(itemstack1, 9, 36, false)) {
					return ItemStack.f_41583_;
				}
			} else if (!this.m_38903_(itemstack1, 9, 45, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_()) {
				slot.m_269060_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
			if (itemstack1.m_41613_() == itemstack.m_41613_()) {
				return ItemStack.f_41583_;
			}
			slot.m_142406_(player, itemstack1);
		}
		return itemstack;
	}

	public CraftingContainer m_39730_() {
		return this.craftSlots;
	}
}
