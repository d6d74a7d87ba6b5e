// Stand-in for Minecraft's net.minecraft.world.entity.monster.AbstractSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
	protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// Ignores velocity and the held bow, and plays no sound, unlike Minecraft's skeleton.
		Arrow arrow = new Arrow(m_9236_(), this);
		double dx = target.m_20185_() - m_20185_();
		double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
		double dz = target.m_20189_() - m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		arrow.m_6686_(dx, dy + horizontal * (double) 0.2F, dz, 1.6F, (float) (14 - m_9236_().m_46791_().m_19028_() * 4));
		m_9236_().m_7967_(arrow);
	}
}
