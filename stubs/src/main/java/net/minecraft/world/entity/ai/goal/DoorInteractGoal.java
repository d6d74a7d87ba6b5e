// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.DoorInteractGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public abstract class DoorInteractGoal extends Goal {
	protected Mob f_25189_;

	public DoorInteractGoal(Mob mob) {
		this.f_25189_ = mob;
	}

	@Override
	public boolean m_8036_() {
		// Never starts, unlike vanilla.
		return false;
	}
}
