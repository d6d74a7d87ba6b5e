// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
	private final AbstractVillager villager;

	public LookAtTradingPlayerGoal(AbstractVillager villager) {
		super(villager, Player.class, 8.0F);
		this.villager = villager;
	}

	@Override
	public boolean m_8036_() {
		// Sets no look target; vanilla stores the trading player here.
		return villager.m_35306_();
	}
}
