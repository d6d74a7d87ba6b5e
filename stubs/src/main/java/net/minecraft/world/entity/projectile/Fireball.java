// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	public Fireball(EntityType<? extends Fireball> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
		super(type, x, y, z, dx, dy, dz, level);
	}

	public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		super(type, shooter, dx, dy, dz, level);
	}

	/**
	 * Stores into a plain field, whereas Minecraft uses synched entity data and skips an untagged
	 * stack of the fallback item.
	 */
	public void m_37010_(ItemStack stack) {
		this.item = stack.m_255036_(1);
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(Items.f_42613_) : item;
	}
}
