// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.MinecartTNT.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Never explodes, unlike Minecraft's.
 */
public class MinecartTNT extends AbstractMinecart {
	public MinecartTNT(EntityType<?> type, Level level) {
		super(type, level);
	}
}
