// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.OpenDoorGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Stores closeDoor but, unlike Minecraft, never opens or closes doors.
 */
public class OpenDoorGoal extends DoorInteractGoal {
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		super(mob);
		this.closeDoor = closeDoor;
	}
}
