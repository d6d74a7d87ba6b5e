// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedBowAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
	private final T mob;
	private final double speedModifier;
	private int attackIntervalMin;
	private final float attackRadiusSqr;
	private int attackTime = -1;
	private int seeTime;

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

	private boolean isHoldingBow() {
		return mob.m_21205_().m_41720_() instanceof BowItem || mob.m_21206_().m_41720_() instanceof BowItem;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && isHoldingBow();
	}

	@Override
	public boolean m_8045_() {
		return (m_8036_() || !mob.m_21573_().m_26571_()) && isHoldingBow();
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
		this.seeTime = 0;
		this.attackTime = -1;
		mob.m_5810_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	// Draws the bow while the target is in sight and looses it after 20 ticks of drawing, then waits the attack
	// interval before drawing again; a target out of sight for 3 seconds makes it lower the bow.
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null) {
			return;
		}
		boolean canSee = mob.m_142582_(target);
		this.seeTime = canSee ? Math.max(this.seeTime, 0) + 1 : Math.min(this.seeTime, 0) - 1;
		// Minecraft also strafes around a target it has seen for 20 ticks within range, backing
		// off or closing in; this stub only stops or walks toward it.
		if (mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= attackRadiusSqr && this.seeTime >= 20)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (mob.m_6117_()) {
			int drawn = mob.m_21252_();
			if (!canSee && this.seeTime < -60) {
				mob.m_5810_();
			} else if (canSee && drawn >= 20) {
				mob.m_5810_();
				mob.m_6504_(target, BowItem.m_40661_(drawn));
				this.attackTime = attackIntervalMin;
			}
		} else if (--this.attackTime <= 0 && this.seeTime >= -60) {
			mob.m_6672_(mob.m_21205_().m_41720_() instanceof BowItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		}
	}
}
