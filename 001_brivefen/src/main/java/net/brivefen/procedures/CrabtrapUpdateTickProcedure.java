/*
 * Runs a trap block's update tick. A number in the block entity's persistent data counts calls on
 * the server side. When that number reads 5 or more, it is reset to 0 and one catch may be rolled.
 * A catch needs the block to be waterlogged, one specific item type in inventory slot 1 and
 * nothing in slot 0; the dimension then picks a set of odds and loot tables, and the drawn stack
 * goes into slot 0. On every non-junk catch, slot 1 also loses one item with a 25% chance, and all
 * inventory access goes through the block entity's Forge item-handler capability.
 */
package net.brivefen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static entry point and no instance state, so everything that must last between
 * ticks lives in the block entity's persistent data and its inventory.
 */
public class CrabtrapUpdateTickProcedure {
	/**
	 * The x, y and z values are floored into a block position at every lookup, so fractional input
	 * maps to the block that contains it. The method returns nothing; its only effects are the
	 * counter write, the slot 0 write and the slot 1 shrink.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Count update ticks; a catch is rolled once the counter reaches 5
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// With no block entity nothing is stored, so at a position without one the counter
			// never advances and no catch is ever rolled.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("crabsex123",
						(new Object() {
							// Reads the counter as a double and returns -1 when there is no block
							// entity. A missing tag reads as 0, so the very first call stores 0 +
							// 1 = 1.
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "crabsex123") + 1));
			// Sends a block update with the same old and new state and flag 3 after the data
			// change, so the block is re-sent even though its state did not change.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Reads the counter again after the increment, so on the server the fifth call starting
		// from 0 sees 5 and enters this block. On the client this method reads the value but never
		// raises it.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "crabsex123")) >= 5) {
			// The reset happens before the water and bait checks. A cycle whose checks fail
			// therefore still starts counting from 0 again, so a roll is tried on every fifth
			// server call rather than held until the conditions are met.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("crabsex123", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Needs water, bait in slot 1 and an empty output slot 0
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp7
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp7)) == true)) {
				// The helper returns a copy of the slot, or the empty stack when there is no block
				// entity or no item-handler capability, so reading never changes the inventory.
				// Slot 1 must hold one specific item type; its count does not matter.
				if (((new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1))).m_41720_() == Items.f_42581_)
						&& (((new Object() {
							// Slot 0 counts as free when its item equals the empty stack's item,
							// which an empty slot satisfies. Any other item in slot 0 blocks the
							// catch, and the bait in slot 1 stays untouched.
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(slotid).m_41777_());
									});
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0))).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
					// A world that is not a Level is treated as the overworld. Only three
					// dimensions have a branch here; in any other dimension nothing is caught and
					// slot 1 is not touched.
					if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
						// Each Math.random() call is a fresh draw, so the nested tests multiply.
						// Overworld odds are 0.9575 × 0.65 ≈ 62.2% for the overworldcrabs table,
						// 0.9575 × 0.35 ≈ 33.5% for tinycrablootpool, and the remaining 4.25% for
						// junk.
						if (Math.random() < 0.9575) {
							if (Math.random() < 0.65) {
								// Loot is rolled only on the server with a running server, because
								// the world is cast to ServerLevel to build the loot context. The
								// context carries the block centre as origin, the block state and
								// the block entity.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									// Each stack the table yields is written into slot 0 with its
									// count set to 1, replacing whatever is there. With several
									// stacks, slot 0 ends up holding the last one; with none, slot
									// 0 stays empty.
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/overworldcrabs"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													// Writing needs a modifiable handler; a handler that
													// is only an IItemHandler is passed over, and the
													// drawn stack is not stored anywhere.
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														// The drawn stack itself is put into the slot after
														// its count is set, not a copy of it.
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								// Bait is used up by chance
								if (Math.random() < 0.25) {
									{
										// This 25% roll sits outside the server guard above, so it
										// runs whether or not any loot was drawn. The slot is
										// copied, shrunk by one and written back; a stack of 1
										// becomes empty.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							} else {
								// The tinycrablootpool outcome fills slot 0 exactly as the main
								// catch does: one item per drawn stack, with the last stack kept.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/tinycrablootpool"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								// This is the same one-in-four bait loss as for the main catch,
								// again done with a copy, a shrink and a write-back.
								if (Math.random() < 0.25) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							}
						} else {
							// A junk catch draws from the junk table and never shrinks slot 1, so
							// the bait survives every junk result.
							if (!world.m_5776_() && world.m_7654_() != null) {
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								for (ItemStack entryiterator : world.m_7654_().m_129898_()
										.m_79217_(new ResourceLocation("shitty_enchants:gameplay/junk"))
										.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
												.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
												.m_78975_(LootContextParamSets.f_81410_))) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _setstack = entryiterator;
													_setstack.m_41764_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (0), _setstack);
												}
											});
									}
								}
							}
						}
					} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")))) {
						// For the between dimension the odds are 0.9 × 0.9 = 81% betweeniancrabs,
						// 0.9 × 0.1 = 9% tinycrablootpool and 10% junk. The key built from the
						// name matches under == because ResourceKey.create returns a shared
						// instance for equal names.
						if (Math.random() < 0.90) {
							if (Math.random() < 0.9) {
								// The server guard and the ServerLevel cast work as in the
								// overworld branch; only the table name differs.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/betweeniancrabs"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								// Bait loss here matches the other catch branches: a one-in-four
								// chance of removing one item from slot 1.
								if (Math.random() < 0.25) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							} else {
								// The tinycrablootpool table is shared by all three dimensions as
								// their second outcome.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/tinycrablootpool"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								if (Math.random() < 0.25) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							}
						} else {
							// The junk outcome again leaves slot 1 untouched.
							if (!world.m_5776_() && world.m_7654_() != null) {
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								for (ItemStack entryiterator : world.m_7654_().m_129898_()
										.m_79217_(new ResourceLocation("shitty_enchants:gameplay/junk"))
										.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
												.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
												.m_78975_(LootContextParamSets.f_81410_))) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _setstack = entryiterator;
													_setstack.m_41764_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (0), _setstack);
												}
											});
									}
								}
							}
						}
					} else if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("brivefen:temple_of_atonement")))) {
						// Temple of atonement odds are 0.985 × 0.75 ≈ 73.9% exilecrabs, 0.985 ×
						// 0.25 ≈ 24.6% tinycrablootpool and 1.5% junk, the lowest junk chance of
						// the three dimensions.
						if (Math.random() < 0.985) {
							if (Math.random() < 0.75) {
								// This branch draws from the exilecrabs table with the same
								// context parameters as the other branches and writes the result
								// to slot 0.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/exilecrabs"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								// This is the same 25% bait loss as in the other non-junk
								// outcomes.
								if (Math.random() < 0.25) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							} else {
								// The tinycrablootpool draw here is the same as in the other
								// dimensions.
								if (!world.m_5776_() && world.m_7654_() != null) {
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									for (ItemStack entryiterator : world.m_7654_().m_129898_()
											.m_79217_(new ResourceLocation("shitty_enchants:gameplay/tinycrablootpool"))
											.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
													.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos))
													.m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
													.m_78975_(LootContextParamSets.f_81410_))) {
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
														ItemStack _setstack = entryiterator;
														_setstack.m_41764_((int) (1));
														_modHandlerEntity.setStackInSlot((int) (0), _setstack);
													}
												});
										}
									}
								}
								// The bait loss applies to the tinycrablootpool outcome too, not
								// only to the main catch.
								if (Math.random() < 0.25) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _stk = capability.getStackInSlot((int) (1)).m_41777_();
													_stk.m_41774_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (1), _stk);
												}
											});
									}
								}
							}
						} else {
							// The junk outcome fills slot 0 but, unlike the other two outcomes,
							// never shrinks slot 1.
							if (!world.m_5776_() && world.m_7654_() != null) {
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								for (ItemStack entryiterator : world.m_7654_().m_129898_()
										.m_79217_(new ResourceLocation("shitty_enchants:gameplay/junk"))
										.m_230922_(new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_pos))
												.m_78972_(LootContextParams.f_81461_, world.m_8055_(_pos)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_pos))
												.m_78975_(LootContextParamSets.f_81410_))) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
													ItemStack _setstack = entryiterator;
													_setstack.m_41764_((int) (1));
													_modHandlerEntity.setStackInSlot((int) (0), _setstack);
												}
											});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
