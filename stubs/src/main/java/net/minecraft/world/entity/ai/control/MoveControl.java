// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl implements Control {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public double m_24999_() {
		return f_24978_;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING) {
			this.f_24981_ = Operation.MOVE_TO;
		}
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		m_6849_(x, y, z, speed);
	}

	public double m_25000_() {
		return f_24975_;
	}

	public double m_25001_() {
		return f_24976_;
	}

	public double m_25002_() {
		return f_24977_;
	}

	protected float m_24991_(float from, float to, float maxChange) {
		float delta = Mth.m_14177_(to - from);
		if (delta > maxChange) {
			delta = maxChange;
		}
		if (delta < -maxChange) {
			delta = -maxChange;
		}
		float result = from + delta;
		if (result < 0.0F) {
			result += 360.0F;
		} else if (result > 360.0F) {
			result -= 360.0F;
		}
		return result;
	}

	public void m_8126_() {
		// Never moves the mob: MOVE_TO simply drops to WAIT, where vanilla steers the mob and sets
		// its speed.
		if (f_24981_ == Operation.MOVE_TO) {
			this.f_24981_ = Operation.WAIT;
		}
	}

	public void tick() {
		m_8126_();
	}
}
