// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedBowAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
	private final T mob;
	private final double speedModifier;
	private int attackIntervalMin;
	private final float attackRadiusSqr;
	private int attackTime = -1;

	public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackRadiusSqr = attackRadius * attackRadius;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public void m_25797_(int attackCooldown) {
		this.attackIntervalMin = attackCooldown;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8041_() {
		this.attackTime = -1;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		net.minecraft.world.entity.LivingEntity target = mob.m_5448_();
		if (target == null) {
			return;
		}
		double distance = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (--attackTime <= 0 && distance <= attackRadiusSqr && mob.m_142582_(target)) {
			mob.m_6504_(target, 1.0F);
			attackTime = attackIntervalMin;
		}
	}
}
