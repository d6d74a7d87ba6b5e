// Stand-in for Minecraft's net.minecraft.world.entity.monster.Zoglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Zoglin extends Monster implements Enemy {
	public Zoglin(EntityType<? extends Zoglin> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
