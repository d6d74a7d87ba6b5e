// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		// mustReach is dropped here; Minecraft then also requires a path to the target.
		super(mob, mustSee);
		this.f_26048_ = targetType;
		// Stored as given; Minecraft halves it, rounding up, so the default 10 becomes 5.
		this.f_26049_ = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0) {
			return false;
		}
		m_26073_();
		return f_26050_ != null;
	}

	protected void m_26073_() {
		double range = m_7623_();
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0D, range), e -> true)) {
			if (!m_26150_(candidate) || (selector != null && !selector.test(candidate))) {
				continue;
			}
			double distance = f_26135_.m_20280_(candidate);
			if (distance <= range * range && distance < best) {
				best = distance;
				nearest = candidate;
			}
		}
		this.f_26050_ = nearest;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		this.f_26137_ = f_26050_;
	}

	public void m_26070_(LivingEntity target) {
		this.f_26050_ = target;
	}
}
