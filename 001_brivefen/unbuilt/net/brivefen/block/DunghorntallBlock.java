/*
 * A flammable, stacking plant that may stand on itself or on five listed ground blocks and grows
 * upward on its own. Each m_213898_ call with m_46859_ true for the position above does one of two
 * things, provided fewer than 13 segments lie below and Forge's crop-growth hook allows it. It
 * either adds one to the f_57164_ value, or, when that value is 15, places a new segment above and
 * resets the value to 0. Every segment drops, with one of itself as the fallback.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class DunghorntallBlock extends SugarCaneBlock {
	public DunghorntallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60953_(s -> 6).m_60910_());
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			// Unlike the double plant, there is no half check here, so every segment of a column
			// drops.
			return Collections.singletonList(new ItemStack(this));
	}
	
	public boolean m_7898_(BlockState blockstate, net.minecraft.world.level.LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Accepting its own block is what lets segments stack. The ground list matches the double
		// plant's except that OVERGROWNSTEN is absent.
		return groundState.m_60713_(this) ||
				groundState.m_60713_(Blocks.f_50440_) ||
				groundState.m_60713_(TheBetweenAwakensModBlocks.BETWEENSTONE.get()) ||
				groundState.m_60713_(Blocks.f_50069_) ||
				groundState.m_60713_(Blocks.f_50493_) ||
				groundState.m_60713_(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS.get());
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

    @Override
    public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
        if (world.m_46859_(blockpos.m_7494_())) {
            int i;
            // i ends at one more than the number of this block directly below; with two segments
            // below, i becomes 3.
            for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); ++i) {
                // Continue searching downwards
            }
            // Growth stops once i reaches 14, that is, when 13 segments already lie below this
            // one.
            if (i < 14) {
                int j = (Integer) blockstate.m_61143_(f_57164_);
                // When Forge's pre-growth hook returns false, nothing changes on this call.
                if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
                    if (j == 15) {
                        // At max age, place a new segment of Dunghorn above
                        world.m_46597_(blockpos.m_7494_(), m_49966_());
                        // After the new segment is placed, this one restarts at 0, so it needs 16
                        // more successful calls (15 increments, then one placement) before it adds
                        // another segment.
                        world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, Integer.valueOf(0)), 4);
                    } else {
                        world.m_7731_(blockpos, (BlockState) blockstate.m_61124_(f_57164_, Integer.valueOf(j + 1)), 4);
                    }
                }
            }
        }
    }
}
