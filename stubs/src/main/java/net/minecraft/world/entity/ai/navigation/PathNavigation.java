// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected double f_26497_;
	protected NodeEvaluator f_26508_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.f_26497_ = speed;
		// Only stores the speed and returns false; Minecraft builds a path to the point.
		return false;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return m_26519_(x, y, z, speed);
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.f_26497_ = speed;
		return false;
	}

	public boolean moveTo(Entity entity, double speed) {
		return m_5624_(entity, speed);
	}

	public void m_26517_(double speed) {
		this.f_26497_ = speed;
	}

	public boolean m_26571_() {
		// Always true here, so navigation always counts as finished.
		return true;
	}

	public boolean isDone() {
		return m_26571_();
	}

	public boolean m_26572_() {
		return false;
	}

	public void m_26573_() {
	}

	public void stop() {
		m_26573_();
	}

	public void m_7638_() {
	}

	public void tick() {
		m_7638_();
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}
}
