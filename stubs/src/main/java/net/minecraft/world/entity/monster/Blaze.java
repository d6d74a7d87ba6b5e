// Stand-in for Minecraft's net.minecraft.world.entity.monster.Blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
	public Blaze(EntityType<? extends Blaze> type, Level level) {
		super(type, level);
		this.f_21364_ = 10;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}
}
