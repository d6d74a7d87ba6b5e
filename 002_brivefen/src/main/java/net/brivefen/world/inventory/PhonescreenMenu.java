/*
 * Menu with no item slots of its own, opened against a block position read from the extra data
 * when it is given. Validity is checked in order against an item matcher, a block entity, then an
 * entity, but only while bound is true; otherwise the menu stays valid. Shift-click moves nothing.
 */
package net.brivefen.world.inventory;

import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.brivefen.init.TheBetweenAwakensModMenus;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

public class PhonescreenMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public PhonescreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheBetweenAwakensModMenus.PHONESCREEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A zero-size handler, so there are no internal slots to read.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// Without extra data, x, y and z stay 0 and access keeps its default
		// ContainerLevelAccess.f_39287_.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack means no item is moved.
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map itself, so callers see and can change its contents.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
