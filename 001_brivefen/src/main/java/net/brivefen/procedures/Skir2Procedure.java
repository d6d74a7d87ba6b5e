/*
 * True only when no ELDARSHOPKEEPER is inside the 16-block cube centred on the point; a single
 * shopkeeper in that cube makes it false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class Skir2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> e.m_6095_() == TheBetweenAwakensModEntities.ELDARSHOPKEEPER.get()).isEmpty();
	}
}
