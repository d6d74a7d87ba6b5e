// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.GroundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
		this.f_26508_ = new WalkNodeEvaluator();
	}

	public void m_26477_(boolean canOpenDoors) {
		f_26508_.m_77355_(canOpenDoors);
	}
}
