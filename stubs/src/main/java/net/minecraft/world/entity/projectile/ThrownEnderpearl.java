// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrownEnderpearl.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	public ThrownEnderpearl(Level level, LivingEntity shooter) {
		super(EntityType.f_20484_, shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42584_;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_() && !m_213877_()) {
			Entity owner = m_19749_();
			// Every owner is hurt here; Minecraft hurts only player owners, and may spawn an
			// endermite.
			if (owner != null && owner.m_9236_() == m_9236_()) {
				owner.m_6021_(m_20185_(), m_20186_(), m_20189_());
				owner.f_19789_ = 0.0F;
				owner.hurt(m_269291_().fall(), 5.0F);
			}
			m_146870_();
		}
	}
}
