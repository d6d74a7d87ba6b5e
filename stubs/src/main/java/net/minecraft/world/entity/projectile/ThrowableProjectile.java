// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::canHitEntity);
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_()) {
			onHit(hit);
		}
		if (m_213877_()) {
			return;
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		updateRotation();
		// Drag stays 0.99 in water too, whereas Minecraft's throwable projectiles use 0.8 there.
		Vec3 slowed = motion.m_82490_(0.99D);
		m_20256_(m_20068_() ? slowed : new Vec3(slowed.f_82479_, slowed.f_82480_ - (double) m_7139_(), slowed.f_82481_));
		if (m_20186_() < m_9236_().m_141937_() - 64) {
			m_146870_();
		}
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
