// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;
	private int timestamp;
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Minecraft also refuses a player attacker while the universalAnger game rule is on; this
		// stub has no such check.
		if (attacker == null || f_26135_.m_21213_() == timestamp) {
			return false;
		}
		for (Class<?> ignored : toIgnoreDamage) {
			if (ignored.isAssignableFrom(attacker.getClass())) {
				return false;
			}
		}
		return m_26150_(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		return m_26044_(toIgnoreAlert);
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		this.f_26137_ = attacker;
		this.timestamp = f_26135_.m_21213_();
		if (alertSameType) {
			m_26047_();
		}
	}

	protected void m_26047_() {
		double range = m_7623_();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0D, range), e -> true)) {
			// Minecraft also skips mobs allied with the attacker and tamed mobs with another
			// owner; this stub alerts them.
			if (other == f_26135_ || other.m_5448_() != null) {
				continue;
			}
			boolean ignored = false;
			if (toIgnoreAlert != null) {
				for (Class<?> type : toIgnoreAlert) {
					if (other.getClass() == type) {
						ignored = true;
					}
				}
			}
			if (!ignored) {
				other.m_6710_(f_26135_.m_21188_());
			}
		}
	}
}
