// Stand-in for Minecraft's net.minecraft.world.item.Equipable.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable extends Vanishable {
	EquipmentSlot m_40402_();

	default InteractionResultHolder<ItemStack> m_269277_(Item item, Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		EquipmentSlot slot = this.m_40402_();
		ItemStack worn = player.m_6844_(slot);
		// Skips Minecraft's binding-curse check and use statistic, so a cursed worn item is still
		// swapped out.
		if (!ItemStack.m_41728_(itemstack, worn)) {
			ItemStack returned = worn.m_41619_() ? itemstack : worn.m_278832_();
			ItemStack equipped = itemstack.m_278832_();
			player.m_8061_(slot, equipped);
			return InteractionResultHolder.m_19092_(returned, level.m_5776_());
		}
		return InteractionResultHolder.m_19100_(itemstack);
	}

	@Nullable
	static Equipable m_269088_(ItemStack stack) {
		Item item = stack.m_41720_();
		return item instanceof Equipable equipable ? equipable : null;
	}
}
