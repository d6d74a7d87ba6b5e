// Stand-in for Minecraft's net.minecraft.world.Container.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
	int f_146642_ = 64;

	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int amount);

	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	void m_6596_();

	boolean m_6542_(Player player);

	default void m_5856_(Player player) {
	}

	default void m_5785_(Player player) {
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default boolean m_271862_(Container target, int slot, ItemStack stack) {
		return true;
	}

	default int m_18947_(Item item) {
		int count = 0;
		for (int i = 0; i < this.m_6643_(); ++i) {
			ItemStack itemstack = this.m_8020_(i);
			if (itemstack.m_41720_().equals(item)) {
				count += itemstack.m_41613_();
			}
		}
		return count;
	}

	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		return m_271806_(blockEntity, player, 8);
	}

	static boolean m_271806_(BlockEntity blockEntity, Player player, int distance) {
		Level level = blockEntity.m_58904_();
		BlockPos pos = blockEntity.m_58899_();
		if (level == null || level.m_7702_(pos) != blockEntity) {
			return false;
		}
		return player.m_20275_((double) pos.m_123341_() + 0.5D, (double) pos.m_123342_() + 0.5D, (double) pos.m_123343_() + 0.5D) <= (double) (distance * distance);
	}
}
