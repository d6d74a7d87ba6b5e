// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrownTrident.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * No loyalty return or enchantment damage here, unlike Minecraft.
 */
public class ThrownTrident extends AbstractArrow {
	private ItemStack tridentItem = new ItemStack(Items.f_42713_);

	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
		super(type, level);
		m_36781_(8.0D);
	}

	public ThrownTrident(Level level, LivingEntity shooter, ItemStack stack) {
		super(EntityType.TRIDENT, shooter, level);
		this.tridentItem = stack.m_41777_();
		m_36781_(8.0D);
	}

	@Override
	protected ItemStack m_7941_() {
		return tridentItem.m_41777_();
	}
}
