// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
		// Flags are copied once here, unlike Minecraft, whose getFlags and setFlags go straight to
		// the wrapped goal.
		m_7021_(goal.m_7684_());
	}

	@Override
	public boolean m_8036_() {
		return goal.canUse();
	}

	@Override
	public boolean m_8045_() {
		return goal.canContinueToUse();
	}

	@Override
	public boolean m_6767_() {
		return goal.isInterruptable();
	}

	@Override
	public void m_8056_() {
		if (!isRunning) {
			isRunning = true;
			goal.start();
		}
	}

	@Override
	public void m_8041_() {
		if (isRunning) {
			isRunning = false;
			goal.stop();
		}
	}

	@Override
	public void m_8037_() {
		goal.tick();
	}

	public boolean m_7620_() {
		return isRunning;
	}

	public int m_26012_() {
		return priority;
	}

	public Goal m_26015_() {
		return goal;
	}
}
