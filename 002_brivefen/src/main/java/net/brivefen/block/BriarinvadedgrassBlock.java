/*
 * A full grass-like block tinted by biome. A placed block takes the grass colour of the biome at
 * its position, while the item and any lookup without a world or position use a fixed GrassColor
 * value. It blocks all light and drops itself when its loot table gives nothing. The two colour
 * loaders run only on the client and affect colours only when they are given the matching
 * RegisterColorHandlersEvent.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

import net.brivefen.init.TheBetweenAwakensModBlocks;

public class BriarinvadedgrassBlock extends Block {
	public BriarinvadedgrassBlock() {
		// Hardness and blast resistance are both 0.6.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A light block of 15 stops all light from passing through.
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty loot result falls back to one item of this block; a non-empty result is used as
		// it is.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// With no world or position, the colour falls back to GrassColor at 0.5 and 1.0, the
			// same colour the item uses.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Item colour ignores both the stack and the tint index, so every briar-invaded grass item
		// shows the same fixed colour.
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get());
	}
}
