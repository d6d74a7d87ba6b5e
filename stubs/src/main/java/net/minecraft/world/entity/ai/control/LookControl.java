// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
	protected final Mob f_24937_;
	protected double f_24940_;
	protected double f_24941_;
	protected double f_24942_;
	protected int f_186068_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		double y = entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D;
		m_24946_(entity.m_20185_(), y, entity.m_20189_());
	}

	public void setLookAt(Entity entity, float maxYRot, float maxXRot) {
		m_24960_(entity, maxYRot, maxXRot);
	}

	public void m_24946_(double x, double y, double z) {
		this.f_24940_ = x;
		this.f_24941_ = y;
		this.f_24942_ = z;
		this.f_186068_ = 2;
	}

	public void m_8128_() {
		if (f_186068_ > 0) {
			--f_186068_;
			double dx = f_24940_ - f_24937_.m_20185_();
			double dz = f_24942_ - f_24937_.m_20189_();
			if (dx * dx + dz * dz > 1.0E-7D) {
				// Snaps head yaw straight at the point and sets no pitch; vanilla turns gradually
				// within the limits given to setLookAt.
				f_24937_.m_5616_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F));
			}
		}
	}

	public void tick() {
		m_8128_();
	}
}
