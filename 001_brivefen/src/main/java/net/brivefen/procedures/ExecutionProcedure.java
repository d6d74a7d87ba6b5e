/*
 * Runs a one-shot conversion on the block at x, y, z through its block entity's item handler. Slot
 * 0 must hold the item that BLEEDERVINE's m_5456_ returns, and slot 1 must hold exactly 64 of
 * WILL. When these hold, the nearest Player in a box around the block gets hallucinations set and
 * synced, the block's "animation" property goes to 2, and slots 0 and 1 are emptied. After a delay
 * queued with TheBetweenAwakensMod.queueServerWork, animation goes to 1 and one random reward is
 * written into slot 2, sometimes with a ReclaimerEntity spawned above. Every slot read and write
 * looks the block entity up again from world.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ExecutionProcedure {
	/**
	 * All three slot tests must pass for anything to happen; a missing block entity reads as
	 * ItemStack.f_41583_ with count 0, which fails them and leaves the block untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double previousRecipe = 0;
		if (new Object() {
			// The AtomicReference lets the ifPresent lambda hand a value out. It keeps the
			// f_41583_ default when there is no block entity or handler; otherwise it holds
			// m_41777_ of the slot's stack.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == TheBetweenAwakensModBlocks.BLEEDERVINE.get().m_5456_()) {
			if (new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					// AtomicInteger does the same for the count; 0 comes back without a handler,
					// so the == 64 test fails, as it does for 63 or any other amount.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) == 64) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41720_() == TheBetweenAwakensModItems.WILL.get()) {
					// The box comes from AABB.m_165882_ with sizes 4, 4, 4 around the block's
					// coordinates; this emptiness test guards the findFirst calls below, which
					// fall back to orElse(null).
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
						boolean setVal = true;
						((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hallucinations = setVal;
							capability.syncPlayerVariables((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null));
						});
					}
					{
						int _setval = 2;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						// The property is found by the name "animation"; if the block has none, it
						// is not an IntegerProperty, or 2 is not among its m_6908_ values, the
						// state stays as it is. Flag 3 goes to m_7731_.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
							world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _property, _setval), 3);
					}
					{
						// Slots 0 and 1 are cleared only when the handler is an
						// IItemHandlerModifiable, and the same test guards each reward write into
						// slot 2.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _slotid = (int) 0;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
							});
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _slotid = (int) 1;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
							});
					}
					// The queued work captures world and the coordinates, not the block entity, so
					// it acts on whatever block and block entity are at x, y, z when it runs; 20
					// is the delay passed to queueServerWork.
					TheBetweenAwakensMod.queueServerWork(20, () -> {
						{
							// Setting animation to 1 follows the same checks as the earlier change
							// to 2.
							int _setval = 1;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
							if (_property instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
								world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _property, _setval), 3);
						}
						// Each else-if draws a fresh Math.random(), so the chances compound: 0.3
						// for the Reclaimer path, 0.7 × 0.5 = 0.35 for EXCISEDMOUTH, 0.7 × 0.5 ×
						// 0.5 = 0.175 for THEHUNT, and 0.0875 for each of the last two branches,
						// totalling 1.
						if (Math.random() < 0.3) {
							// The ReclaimerEntity spawns only when world is a ServerLevel, at y +
							// 1, with 0 for the angles of m_7678_ and for m_5618_, m_5616_ and
							// m_20334_. m_6518_ gets m_6436_ of its position and
							// MobSpawnType.MOB_SUMMONED. The RECLAIMSPIKE write below happens
							// either way.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ReclaimerEntity(TheBetweenAwakensModEntities.RECLAIMER.get(), _level);
								entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = (int) 2;
								// Writing slot 2 replaces whatever it held; a reward is never
								// added onto an earlier one.
								ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.RECLAIMSPIKE.get());
								_setstack.m_41764_((int) 1);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
							}
						} else if (Math.random() < 0.5) {
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = (int) 2;
								ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.EXCISEDMOUTH.get());
								_setstack.m_41764_((int) 1);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
							}
						} else if (Math.random() < 0.5) {
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = (int) 2;
								ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.THEHUNT.get());
								_setstack.m_41764_((int) 1);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
							}
						} else if (Math.random() < 0.5) {
							// Inside this 0.0875 branch, HEARTBOMB comes 87.5% of the time
							// (0.0765625 overall) and 16 CRYSTALLIZED_WILLPOWER otherwise
							// (0.0109375 overall).
							if (Math.random() < 0.875) {
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) 2;
									ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.HEARTBOMB.get());
									// The count comes from Mth.m_216271_ with bounds 14 and 43 on
									// a new RandomSource.m_216327_, not from the level's random
									// source.
									_setstack.m_41764_((int) Mth.m_216271_(RandomSource.m_216327_(), 14, 43));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
							} else {
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) 2;
									ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.CRYSTALLIZED_WILLPOWER.get());
									_setstack.m_41764_((int) 16);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
							}
						} else {
							// The final 0.0875 branch splits the same way: BOMBPIPE at 0.0765625
							// overall and SHADOWINGOT at 0.0109375.
							if (Math.random() < 0.875) {
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) 2;
									ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.BOMBPIPE.get());
									_setstack.m_41764_((int) 1);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
							} else {
								{
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _slotid = (int) 2;
									ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.SHADOWINGOT.get());
									_setstack.m_41764_((int) 1);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
								}
							}
						}
					});
				}
			}
		}
	}
}
