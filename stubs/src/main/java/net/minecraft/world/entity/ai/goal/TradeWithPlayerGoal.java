// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.npc.AbstractVillager;

public class TradeWithPlayerGoal extends Goal {
	private final AbstractVillager mob;

	public TradeWithPlayerGoal(AbstractVillager mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft also needs the villager dry, on the ground and within 4 blocks of the player;
		// this stub doesn't check.
		return mob.m_6084_() && mob.m_35306_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8041_() {
		mob.m_7189_(null);
	}
}
