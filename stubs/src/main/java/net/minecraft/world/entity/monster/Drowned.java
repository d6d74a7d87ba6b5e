// Stand-in for Minecraft's net.minecraft.world.entity.monster.Drowned.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Drowned extends Zombie implements RangedAttackMob {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		ThrownTrident trident = new ThrownTrident(m_9236_(), this, new ItemStack(Items.f_42713_));
		double dx = target.m_20185_() - m_20185_();
		double dy = target.m_20227_(0.3333333333333333D) - trident.m_20186_();
		double dz = target.m_20189_() - m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		trident.m_6686_(dx, dy + horizontal * (double) 0.2F, dz, 1.6F, (float) (14 - m_9236_().m_46791_().m_19028_() * 4));
		// No throw sound plays here, unlike Minecraft.
		m_9236_().m_7967_(trident);
	}
}
