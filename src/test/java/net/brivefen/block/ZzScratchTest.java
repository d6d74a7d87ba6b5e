package net.brivefen.block;

import static net.brivefen.block.BlockTestSupport.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ZzScratchTest {
	@Test
	void scan() {
		level();
		int i = 0;
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (!"brivefen".equals(ForgeRegistries.BLOCKS.getKey(b).m_135827_()))
				continue;
			String name = ForgeRegistries.BLOCKS.getKey(b).toString();
			BlockPos pos = new BlockPos(1900, 100, (i++) * 6 - 3000);
			String[] steps = { "place", "tick", "use", "inside", "step", "neighbour", "bonemeal" };
			for (String step : steps) {
				try {
					resetPlayer();
					switch (step) {
					case "place" -> { set(pos.m_7494_(), Blocks.f_50069_); set(pos.m_7495_(), Blocks.f_50440_); set(pos, b); }
					case "tick" -> { if (level().m_8055_(pos).m_60734_() == b) { level().m_8055_(pos).m_222963_(level(), pos, level().f_46441_); } }
					case "use" -> rightClick(pos, ItemStack.f_41583_);
					case "inside" -> moveTo(player(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.1, pos.m_123343_() + 0.5, false);
					case "step" -> moveTo(player(), pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, true);
					case "neighbour" -> set(pos.m_122029_(), Blocks.f_50069_);
					case "bonemeal" -> rightClick(pos, new ItemStack(Items.f_42499_));
					}
				} catch (Throwable t) {
					System.out.println("FAIL " + name + " " + step + " " + t);
					StackTraceElement[] st = t.getStackTrace();
					for (int k = 0; k < Math.min(4, st.length); k++) System.out.println("    at " + st[k]);
				}
			}
			player().m_6915_();
		}
		System.out.println("SCANNED " + i);
		ticks(40);
		resetPlayer();
	}
}
