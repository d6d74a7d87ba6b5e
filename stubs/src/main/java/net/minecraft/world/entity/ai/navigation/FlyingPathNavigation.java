// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.FlyNodeEvaluator;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
		this.f_26508_ = new FlyNodeEvaluator();
	}

	public void m_26440_(boolean canOpenDoors) {
		f_26508_.m_77355_(canOpenDoors);
	}
}
