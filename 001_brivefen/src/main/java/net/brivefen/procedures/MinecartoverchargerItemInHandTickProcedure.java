/*
 * When the entity's m_20159_() holds and its m_20202_() is a Minecart, that vehicle's m_20184_()
 * vector is put through m_82490_(22) and written back with m_20256_.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.phys.Vec3;

public class MinecartoverchargerItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof Minecart) {
				{
					Vec3 motion = entity.m_20202_().m_20184_().m_82490_(22);
					entity.m_20202_().m_20256_(motion);
				}
			}
		}
	}
}
