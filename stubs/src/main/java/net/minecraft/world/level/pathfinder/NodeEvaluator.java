// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.NodeEvaluator.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	protected boolean f_77546_;

	public void m_77355_(boolean canPassDoors) {
		this.f_77546_ = canPassDoors;
	}
}
