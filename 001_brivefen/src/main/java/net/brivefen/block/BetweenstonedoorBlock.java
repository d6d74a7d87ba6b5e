/*
 * A stone door with a fixed two-line tooltip and a pickaxe tier requirement for harvesting. Drops
 * come only from the lower half, with one of itself as the fallback when the parent's drops are
 * empty.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BetweenstonedoorBlock extends DoorBlock {
	public BetweenstonedoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.75f, 30f).m_60999_().m_60988_(), BlockSetType.f_271479_);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// These lines are appended after whatever the parent added.
		list.add(Component.m_237113_("Hidden door made from slabs of betweenstone brick"));
		list.add(Component.m_237113_("Strange."));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem whose tier reports m_6604_() of 2 or more can harvest; any other held
		// item fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	// Override to ensure the bottom half of the door always drops BetweenstonedoorBlock
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The upper half returns nothing, so the two halves of one door give at most one set of
		// drops.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
			return Collections.emptyList();
		}

		// An empty result from the parent is replaced with a single door item, so breaking the
		// lower half always yields something.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Ensure a valid drop if no drops were calculated by the superclass
		if (!dropsOriginal.isEmpty()){
			return dropsOriginal;
		} else {
			return Collections.singletonList(new ItemStack(this, 1)); // Return only the BetweenstonedoorBlock
		}
	}
}
