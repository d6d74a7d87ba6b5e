// Stand-in for Minecraft's net.minecraft.world.Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		dropContents(level, (double) pos.m_123341_(), (double) pos.m_123342_(), (double) pos.m_123343_(), container);
	}

	public static void m_19010_(Level level, Entity entity, Container container) {
		dropContents(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), container);
	}

	private static void dropContents(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			m_18992_(level, x, y, z, container.m_8020_(i));
		}
	}

	public static void m_19005_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
		for (ItemStack itemstack : stacks) {
			m_18992_(level, (double) pos.m_123341_(), (double) pos.m_123342_(), (double) pos.m_123343_(), itemstack);
		}
	}

	/**
	 * This stub spawns every item at x+0.5, y+0.5, z+0.5 with no motion, unlike Minecraft, which
	 * randomizes each drop's position and velocity.
	 */
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		while (!stack.m_41619_()) {
			ItemEntity itementity = new ItemEntity(level, x + 0.5D, y + 0.5D, z + 0.5D, stack.m_41620_(level.f_46441_.m_188503_(21) + 10));
			level.m_7967_(itementity);
		}
	}
}
