// Stand-in for Minecraft's net.minecraft.world.entity.monster.Illusioner.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Illusioner extends SpellcasterIllager implements RangedAttackMob {
	public Illusioner(EntityType<? extends Illusioner> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	/**
	 * Empty here; Minecraft's illusioner shoots an arrow.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
	}
}
