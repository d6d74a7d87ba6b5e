// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	private ProjectileUtil() {
	}

	public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
		Vec3 motion = projectile.m_20184_();
		Level level = projectile.m_9236_();
		Vec3 from = projectile.m_20182_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (hit.m_6662_() != HitResult.Type.MISS) {
			to = hit.m_82450_();
		}
		EntityHitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0D), canHit);
		return entityHit != null ? entityHit : hit;
	}

	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> canHit) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		Vec3 foundAt = null;
		for (Entity entity : level.m_6249_(projectile, area, canHit)) {
			Optional<Vec3> clip = entity.m_20191_().m_82400_(0.3D).m_82371_(from, to);
			if (clip.isPresent()) {
				double distance = from.m_82557_(clip.get());
				if (distance < best) {
					best = distance;
					found = entity;
					foundAt = clip.get();
				}
			}
		}
		return found == null ? null : new EntityHitResult(found, foundAt);
	}
}
