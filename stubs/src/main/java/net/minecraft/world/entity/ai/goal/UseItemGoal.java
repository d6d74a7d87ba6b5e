// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.UseItemGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

public class UseItemGoal<T extends Mob> extends Goal {
	private final T mob;
	private final ItemStack item;
	private final Predicate<? super T> canUseSelector;
	private final SoundEvent finishUsingSound;

	public UseItemGoal(T mob, ItemStack item, SoundEvent finishUsingSound, Predicate<? super T> canUseSelector) {
		this.mob = mob;
		this.item = item;
		this.finishUsingSound = finishUsingSound;
		this.canUseSelector = canUseSelector;
	}

	@Override
	public boolean m_8036_() {
		return canUseSelector.test(mob);
	}

	@Override
	public boolean m_8045_() {
		return mob.m_6117_();
	}

	@Override
	public void m_8056_() {
		mob.m_8061_(EquipmentSlot.MAINHAND, item.m_41777_());
		mob.m_6672_(net.minecraft.world.InteractionHand.MAIN_HAND);
	}

	@Override
	public void m_8041_() {
		mob.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		if (finishUsingSound != null) {
			// Fixed pitch here; Minecraft picks a random pitch from 0.9 to 1.1.
			mob.m_5496_(finishUsingSound, 1.0F, 1.0F);
		}
	}
}
