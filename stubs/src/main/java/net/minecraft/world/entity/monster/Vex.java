// Stand-in for Minecraft's net.minecraft.world.entity.monster.Vex.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Vex extends Monster {
	public Vex(EntityType<? extends Vex> type, Level level) {
		super(type, level);
		this.f_21364_ = 3;
	}
}
