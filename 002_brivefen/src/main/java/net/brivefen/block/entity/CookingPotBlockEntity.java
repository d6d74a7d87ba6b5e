/*
 * Stores nine item slots for a placed block, which players open through a chest menu and
 * neighbouring blocks reach through Forge item-handler capabilities. The stacks list is the only
 * store. The load and save overrides move it to and from a CompoundTag, and the sided and unsided
 * wrappers act on it through this object. Every slot accepts and releases items from every side.
 * The wrappers are invalidated in m_7651_, and getCapability hands them out only while f_58859_ is
 * false.
 */
package net.brivefen.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import net.brivefen.init.TheBetweenAwakensModBlockEntities;

public class CookingPotBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine entries, each starting as the empty stack rather than null; the slot array offered to
	 * every face follows this size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(9, ItemStack.f_41583_);
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	private final LazyOptional<? extends IItemHandler> unsidedHandler = LazyOptional.of(() -> new InvWrapper(this));

	public CookingPotBlockEntity(BlockPos position, BlockState state) {
		super(TheBetweenAwakensModBlockEntities.COOKING_POT.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Unless m_59631_ returns true, a new all-empty list of the same size replaces the slots
		// before the tag is read, so slots the tag omits come back empty instead of keeping
		// earlier items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written to the tag only when m_59634_ returns false.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("cooking_pot");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Built from the id and player inventory only; this container is not passed to the menu.
		return ChestMenu.m_39237_(id, inventory);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Cooking Pot");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees the same slots: 0 through 8 for the nine entries.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing gets the whole-container wrapper; otherwise the ordinal indexes handlers,
		// which was built from Direction.values() in that order, so UP (ordinal 1) maps to
		// handlers[1].
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return (facing == null ? unsidedHandler : handlers[facing.ordinal()]).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating each LazyOptional tells anyone still holding one that it can no longer be
		// used.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
		unsidedHandler.invalidate();
	}
}
