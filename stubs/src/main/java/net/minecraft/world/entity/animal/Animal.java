// Stand-in for Minecraft's net.minecraft.world.entity.animal.Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		// Always false in this stub, unlike Minecraft, whose default accepts wheat.
		return false;
	}

	public boolean isFood(ItemStack stack) {
		return m_6898_(stack);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_) {
			stack.m_41774_(1);
		}
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		m_142075_(player, hand, stack);
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27601_(int ticks) {
		this.inLove = ticks;
	}
}
