// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.Minecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Minecart extends AbstractMinecart {
	public Minecart(EntityType<?> type, Level level) {
		super(type, level);
	}
}
