/*
 * Defines a directional block that hands out floppy disk items. When a player uses it and carries
 * no floppy disk, it builds a disk stack with a generated name, a random tier value and sometimes
 * a Greek-letter modifier, and stores these with the block's own coordinates in the stack's tag.
 * It then drops the disk as an item entity at the player. The three modifier arrays are read in
 * parallel, so one index picks the prefix, multiplier and additive bonus together. Each placed
 * block gets a DiskProviderBlockEntity, which also serves as its menu provider and receives its
 * block events.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.brivefen.Systems.ElkarNameGenerator;
import net.brivefen.block.entity.DiskProviderBlockEntity;
import net.brivefen.init.TheBetweenAwakensModItems;

public class DiskProviderBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Base disk values; one entry is drawn at random for every disk, before any modifier is
	 * applied.
	 */
	int[] Tier_Basic_Values = { 100, 110, 125, 250, 225, 95, 120, 150, 105, 200, 180, 120 };
	/**
	 * Modifiers, Modifier_Values and Modifier_Add must keep the same length and order, because a
	 * single modifier_index reads all three.
	 */
	static String[] Modifiers = { "Δ - ", "λ - ", "Θ - ", "Φ - ", "Ω - ", "Ξ - ", "Γ - ", "α - ", "ΘΔ - " };
	static float[] Modifier_Values = { 1.2f, 2.3f, 1.24f, 2f, 5f, 2f, 0.9f, 8f, 6f };
	static int[] Modifier_Add = { 200, 20, 120, 80, -200, 40, 500, 2000, 520 };

	public DiskProviderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5f, 900f)
				.m_60953_(s -> 3).m_60999_());
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem whose tier value is at least 1 can harvest this block; any other
		// item, including an empty hand, gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Falls back to one item of this block when the loot table yields nothing, so breaking it
		// never drops nothing at all.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The block entity doubles as the menu provider; with no block entity, or one that is not
		// a MenuProvider, no menu is offered.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DiskProviderBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A new disk is only handed out if the player carries none yet
		boolean hasFloppyDisk = false;
		// Scans every inventory slot and stops at the first floppy disk found.
		for (int i = 0; i < entity.m_150109_().m_6643_(); i++) {
			ItemStack stack = entity.m_150109_().m_8020_(i);
			if (stack.m_41720_() == TheBetweenAwakensModItems.FLOPPY_DISK.get()) {
				hasFloppyDisk = true;
				break;
			}
		}
		if (!hasFloppyDisk) {
			boolean hasmodifier = false;
			int modifier_index = -1;
			// A modifier is used only when the draw between 0 and 4 lands on 3. Otherwise
			// modifier_index stays -1, and the empty prefix, multiplier 1 and adder 0 leave the
			// name and value untouched.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 4) == 3) {
				hasmodifier = true;
				modifier_index = Mth.m_216271_(RandomSource.m_216327_(), 0, Modifiers.length - 1);
			}
			String ModifierSignifier = "";
			float ModifierValueMultiplier = 1;
			int ModifierValueAdder = 0;
			if (modifier_index != -1) {
				ModifierSignifier = Modifiers[modifier_index];
				ModifierValueMultiplier = Modifier_Values[modifier_index];
				ModifierValueAdder = Modifier_Add[modifier_index];
			}
			BlockPos Pos = new BlockPos(x, y, z);
			world.m_7702_(Pos);
			BlockState _bs = world.m_8055_(Pos);
			world.m_7260_(Pos, _bs, world.m_8055_(Pos), 3);
			ItemStack itemStack = new ItemStack(TheBetweenAwakensModItems.FLOPPY_DISK.get());
			CompoundTag nbtData = itemStack.m_41784_();
			// The modifier prefix, such as "Θ - ", is put in front of the generated name, so
			// modified disks can be told apart by name.
			nbtData.m_128359_("DataDisk_Name", ModifierSignifier + ElkarNameGenerator.SingleNames_Floppy());
			nbtData.m_128359_("DataDisk_Faction", "The Eld'ur");
			// Records the coordinates of the block that produced the disk; UnknownOrigin is set to
			// false to match.
			nbtData.m_128405_("OriginX", x);
			nbtData.m_128405_("OriginY", y);
			nbtData.m_128405_("OriginZ", z);
			// The value is the tier value times the multiplier, plus the adder, and it is cast to
			// int only at the end. For example, tier 125 with modifier index 2 gives 125 × 1.24 +
			// 120 = 275. Modifier index 4 subtracts 200, so tier 100 gives 100 × 5 − 200 = 300.
			nbtData.m_128405_("DataDisk_Value",
					(int) ((Tier_Basic_Values[Mth.m_216271_(RandomSource.m_216327_(), 0, Tier_Basic_Values.length - 1)]
							* ModifierValueMultiplier) + ModifierValueAdder));
			nbtData.m_128379_("UnknownOrigin", false);
			itemStack.m_41751_(nbtData);
			// The disk spawns at the player's coordinates instead of at the block, so it lands at
			// the user.
			ItemEntity itemEntity = new ItemEntity(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					itemStack);
			world.m_7967_(itemEntity);
			return InteractionResult.SUCCESS;
		}
		// FAIL is returned when the player already carries a disk, and nothing is spawned.
		return InteractionResult.FAIL;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events are passed on to the block entity; without one, the event is reported as
		// not handled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
