// Stand-in for Minecraft's net.minecraft.world.entity.projectile.LargeFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
		super(EntityType.f_20463_, shooter, dx, dy, dz, level);
		this.explosionPower = explosionPower;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_()) {
			m_9236_().m_255391_(this, m_20185_(), m_20186_(), m_20189_(), (float) explosionPower, m_9236_().m_46469_().m_46207_(GameRules.f_46132_), Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		if (!m_9236_().m_5776_()) {
			Entity target = result.m_82443_();
			Entity owner = m_19749_();
			// Unlike Minecraft, no enchantment damage effects are applied for a living owner after
			// this hit.
			target.hurt(m_269291_().m_269390_(this, owner), 6.0F);
		}
	}
}
