// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.BreakDoorGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

/**
 * Only stores settings, unlike Minecraft's goal, which breaks doors over time.
 */
public class BreakDoorGoal extends DoorInteractGoal {
	private final Predicate<Difficulty> validDifficulties;
	protected int f_25087_ = -1;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		super(mob);
		this.validDifficulties = validDifficulties;
	}

	public BreakDoorGoal(Mob mob, int doorBreakTime, Predicate<Difficulty> validDifficulties) {
		this(mob, validDifficulties);
		this.f_25087_ = doorBreakTime;
	}
}
