/*
 * A data disk that stores origin coordinates, name, value and faction in its tag, shows them as
 * text, and is redeemed by using it on a DISK_RECEIVER block. Redemption needs the x/z offset from
 * the stored origin to exceed 128, or the UnknownOrigin flag to be set. On the server it updates
 * progress on the brivefen:sneaker_net advancement, drops a value-dependent number of
 * ASHLANDERGIFT items, each tagged with an ItemCategory from LootTables, and raises the shared
 * eldarrep map variable before syncing it.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.block.DiskReceiverBlock;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class FloppyDiskItem extends Item {
	public FloppyDiskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		itemstack.m_41609_();
		boolean UnknownOrigin = itemstack.m_41784_().m_128471_("UnknownOrigin");
		Vec3 origin = new Vec3(itemstack.m_41784_().m_128451_("OriginX"), itemstack.m_41784_().m_128451_("OriginY"), itemstack.m_41784_().m_128451_("OriginZ"));
		// The coordinates pass through Vec3, so they print as doubles: an origin of 10, 64, -3
		// shows as X10.0Y64.0Z-3.0.
		String OriginText = "X" + origin.f_82479_ + "Y" + origin.f_82480_ + "Z" + origin.f_82481_;
		// UnknownOrigin replaces the coordinate text; the coordinates are still read but not
		// shown.
		if (UnknownOrigin) {
			OriginText = "Unknown Origin";
		}
		list.add(Component.m_237113_(itemstack.m_41784_().m_128461_("DataDisk_Name")));
		list.add(Component.m_237113_(OriginText));
		// The stored value is shown followed by the A$ suffix.
		list.add(Component.m_237113_(itemstack.m_41784_().m_128451_("DataDisk_Value") + " A$"));
		list.add(Component.m_237113_("Faction : " + itemstack.m_41784_().m_128461_("DataDisk_Faction")));
	}

	/**
	 * The gift drop draws an index between 0 and LootTables.length - 1, so adding a path here
	 * widens that draw without other changes.
	 */
	public static String[] LootTables = {"gameplay/eldur_supply_boxes/ashlandergiftloot_generic", "gameplay/eldur_supply_boxes/ashlandergiftloot_exploration", "gameplay/eldur_supply_boxes/ashlandergiftloot_combat", "gameplay/eldur_supply_boxes/ashlandergiftloot_ammo", "gameplay/eldur_supply_boxes/ashlandergiftloot_tools"};
	public static String[] LootTableNames = {"Miscellaneous", "Exploration", "Combat", "Ammunition", "Coins"};

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		context.m_43723_();
		Player player = context.m_43723_();
		LevelAccessor world = context.m_43725_();
		ItemStack itemstack = context.m_43722_();
		int x = context.m_8083_().m_123341_();
		int y = context.m_8083_().m_123342_();
		int z = context.m_8083_().m_123343_();
		// Only x and z enter the offset, so height plays no part in the range check.
		Vec2 ReceptionPos = new Vec2(x - itemstack.m_41784_().m_128451_("OriginX"), z - itemstack.m_41784_().m_128451_("OriginZ"));
		float distance = ReceptionPos.m_165907_();
		boolean UnknownOrigin = itemstack.m_41784_().m_128471_("UnknownOrigin");
		// The disk is accepted by a receiver far enough from its origin, or anywhere if its origin is unknown
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheBetweenAwakensModBlocks.DISK_RECEIVER.get() && (distance > 128 && UnknownOrigin == false || UnknownOrigin)) {
			// Rewards happen only on a ServerLevel; on other levels the branch still calls
			// m_41774_ and reports SUCCESS without spawning anything.
			if (world instanceof ServerLevel serverLevel) {
				// The reputation gain is 5 plus value / 100, truncated: a value of 250 gives
				// (int)(5 + 2.5) = 7.
				int repchange = (int) (5 + (itemstack.m_41784_().m_128451_("DataDisk_Value")) / 100f);
				if (player instanceof ServerPlayer serverPlayer) {
					Advancement _adv = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("brivefen:sneaker_net"));
					AdvancementProgress _ap = serverPlayer.m_8960_().m_135996_(_adv);
					// Criteria are only walked while the advancement's progress is not yet
					// reported done.
					if (!_ap.m_8193_()) {
						for (String string : _ap.m_8219_())
							serverPlayer.m_8960_().m_135988_(_adv, string);
					}
				}
				BlockState blockState = serverLevel.m_8055_(BlockPos.m_274561_(x, y, z));
				// Gift count is 1 + round((0.1 + value / 200 + 1) / 2): a value of 600 gives (0.1
				// + 3 + 1) / 2 = 2.05, which rounds to 2, so 3 gifts; a value of 0 gives 0.55,
				// which rounds to 1, so 2 gifts.
				for (int k = 0; k < 1 + Math.round((0.1 + (itemstack.m_41784_().m_128451_("DataDisk_Value")) / 200 + 1) / 2); k++) {
					// The block is re-checked on every pass; a block of another class would
					// produce no gifts, but the disk is still spent.
					if (blockState.m_60734_() instanceof DiskReceiverBlock diskReciever) {
						// Seed depends only on the position and the state's MODE value, not on k,
						// so it is the same on every pass of this loop: x 10, y 64, z 5 with MODE
						// 2 gives (10 + 64 - 5) * 2 * 31 = 4278.
						int Seed = (x + y - z) * blockState.m_61143_(DiskReceiverBlock.MODE) * 31;
						ItemStack giftStack = new ItemStack(TheBetweenAwakensModItems.ASHLANDERGIFT.get());
						CompoundTag nbtData = giftStack.m_41784_();
						// The chosen table path is written under ItemCategory, which is how the
						// gift carries its category.
						nbtData.m_128359_("ItemCategory", LootTables[Mth.m_216271_(RandomSource.m_216335_(Seed), 0, LootTables.length - 1)]);
						giftStack.m_41751_(nbtData);
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, giftStack);
						entityToSpawn.m_32010_(10);
						serverLevel.m_7967_(entityToSpawn);
					}
				}
				// The change is made on the object MapVariables.get returns, and syncData is then
				// called on it with the same world.
				TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep += (double) repchange;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			// Reached whenever the receiver check passes, so it runs even when no rewards were
			// spawned.
			itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		} else
			return InteractionResult.FAIL;
	}
}
