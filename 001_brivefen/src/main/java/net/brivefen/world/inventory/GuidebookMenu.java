/*
 * Runs a six-slot screen whose handler slots refuse both placing and taking, shown alongside the
 * player's inventory. Opening first stores this player with page -1 in
 * EnchantCraftProcedure.OLDFINDERS. The constructor then binds to an item, entity or block entity
 * handler, or a private six-slot ItemStackHandler, in the same way extraData is read for the other
 * menus. m_7648_ and m_38903_ route shift-moves, m_6875_ ends the session when a binding lapses,
 * and m_6877_ decides what is given back on close.
 */
package net.brivefen.world.inventory;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.brivefen.init.TheBetweenAwakensModMenus;
import net.brivefen.procedures.EnchantCraftProcedure;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

public class GuidebookMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every GuidebookMenu instance reads and writes the same map.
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
	/**
	 * Starts at -1, and that is the value put into OLDFINDERS during construction.
	 */
	public int page = -1;

	/**
	 * One leftover byte after the position selects a hand, more than one is a padding byte plus an
	 * m_130242_ value for m_6815_, and none selects the block entity at pos. Without a usable
	 * capability, internal stays the six-slot handler and bound stays false.
	 */
	public GuidebookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheBetweenAwakensModMenus.GUIDEBOOK.get(), id);
		// Uses inv.f_35978_ directly because this.entity has not been assigned yet at this point.
		EnchantCraftProcedure.OLDFINDERS.put(inv.f_35978_, page); // a new opening has shown no page yet
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(6);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Reference equality, so any other stack object in that hand, even an equal one,
				// makes m_6875_ return false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// All six custom slots override both m_8010_ and m_5857_ to return false. They are placed
		// as a two-by-two block at x 19 and 37, y 29 and 47, plus two single slots at (79, 38) and
		// (133, 38).
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 19, 29) {
			private final int slot = 0;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 37, 29) {
			private final int slot = 1;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 19, 47) {
			private final int slot = 2;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 37, 47) {
			private final int slot = 3;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 79, 38) {
			private final int slot = 4;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 133, 38) {
			private final int slot = 5;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Added after the six custom slots, so menu indices 6 to 32 are this grid and 33 to 41 the
		// row; m_7648_ splits on 6 + 27 for this reason.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Unbound menus always pass. Bound ones depend on the held item matcher, then on the block
		// entity through access, then on the entity passing m_6084_.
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

	/**
	 * The attempt to move into the range 0 to 6 always fails, since every custom slot's m_5857_
	 * returns false and both passes of m_38903_ skip such slots. Player stacks therefore only move
	 * between grid and row. For index 40 (a row slot) the stack goes to indices 6 to 32.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Stacks in the custom slots go to the player slots, scanning from the last index
			// down.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				// This path returns f_41583_ whether the grid and row move worked or not, so the
				// count checks below apply only to the custom-slot branch.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal m_41613_ before and after means nothing left the slot.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Scans menu indices p_38905_ (inclusive) to p_38906_ (exclusive), downward when p_38907_ is
	 * true. The first pass, which runs only if m_41753_ holds, tops up slots whose stack matches
	 * under m_150942_ and which accept it. The second pass places the rest into at most one empty,
	 * accepting slot. It returns whether any slot changed.
	 */
	@Override
	protected boolean m_38903_(ItemStack p_38904_, int p_38905_, int p_38906_, boolean p_38907_) {
		boolean flag = false;
		int i = p_38905_;
		if (p_38907_) {
			i = p_38906_ - 1;
		}
		if (p_38904_.m_41753_()) {
			while (!p_38904_.m_41619_()) {
				if (p_38907_) {
					if (i < p_38905_) {
						break;
					}
				} else if (i >= p_38906_) {
					break;
				}
				Slot slot = this.f_38839_.get(i);
				ItemStack itemstack = slot.m_7993_();
				if (slot.m_5857_(itemstack) && !itemstack.m_41619_() && ItemStack.m_150942_(p_38904_, itemstack)) {
					// With 60 already there, 10 incoming and maxSize 64, j is 70 and exceeds it,
					// so m_41774_ gets 4 and the slot becomes 64; if j fits, the incoming stack is
					// set to 0.
					int j = itemstack.m_41613_() + p_38904_.m_41613_();
					int maxSize = Math.min(slot.m_6641_(), p_38904_.m_41741_());
					if (j <= maxSize) {
						p_38904_.m_41764_(0);
						itemstack.m_41764_(j);
						slot.m_5852_(itemstack);
						flag = true;
					} else if (itemstack.m_41613_() < maxSize) {
						p_38904_.m_41774_(maxSize - itemstack.m_41613_());
						itemstack.m_41764_(maxSize);
						slot.m_5852_(itemstack);
						flag = true;
					}
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		if (!p_38904_.m_41619_()) {
			if (p_38907_) {
				i = p_38906_ - 1;
			} else {
				i = p_38905_;
			}
			while (true) {
				if (p_38907_) {
					if (i < p_38905_) {
						break;
					}
				} else if (i >= p_38906_) {
					break;
				}
				Slot slot1 = this.f_38839_.get(i);
				ItemStack itemstack1 = slot1.m_7993_();
				if (itemstack1.m_41619_() && slot1.m_5857_(p_38904_)) {
					if (p_38904_.m_41613_() > slot1.m_6641_()) {
						// Takes at most m_6641_ items into the empty slot and leaves the rest in
						// p_38904_.
						slot1.m_269060_(p_38904_.m_41620_(slot1.m_6641_()));
					} else {
						slot1.m_269060_(p_38904_.m_41620_(p_38904_.m_41613_()));
					}
					slot1.m_6654_();
					flag = true;
					break;
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	/**
	 * Runs super first, then returns items only for an unbound menu on the server. In that case
	 * internal is the six-slot handler, and the loops skip indices 0 to 5. With getSlots() at 6,
	 * every index is skipped and nothing is extracted. Only a handler with more than six slots
	 * would reach the m_36176_ drop or the m_150079_ give.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// Items are dropped rather than given when the player fails m_6084_ or passes m_9232_.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					if (j == 0)
						continue;
					if (j == 1)
						continue;
					if (j == 2)
						continue;
					if (j == 3)
						continue;
					if (j == 4)
						continue;
					if (j == 5)
						continue;
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					if (i == 0)
						continue;
					if (i == 1)
						continue;
					if (i == 2)
						continue;
					if (i == 3)
						continue;
					if (i == 4)
						continue;
					if (i == 5)
						continue;
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Returns the field itself, keyed 0 to 5, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
