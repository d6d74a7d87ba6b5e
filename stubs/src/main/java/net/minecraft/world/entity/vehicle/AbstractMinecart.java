// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.AbstractMinecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) {
		super(type, level);
	}

	protected double m_7097_() {
		return (m_20069_() ? 4.0D : 8.0D) / 20.0D;
	}

	protected void m_7114_() {
		double friction = m_20160_() ? 0.997D : 0.96D;
		Vec3 motion = m_20184_().m_82542_(friction, 0.0D, friction);
		if (m_20069_()) {
			motion = motion.m_82490_(0.95D);
		}
		m_20256_(motion);
	}
}
