// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	/**
	 * Always stores into a plain field, whereas Minecraft uses synched entity data and skips an
	 * untagged stack of the default item.
	 */
	public void m_37446_(ItemStack stack) {
		this.item = stack.m_255036_(1);
	}

	public void setItem(ItemStack stack) {
		m_37446_(stack);
	}

	protected abstract Item m_7881_();

	protected Item getDefaultItem() {
		return m_7881_();
	}

	protected ItemStack m_37454_() {
		return item;
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(getDefaultItem()) : item;
	}
}
