// Stand-in for Minecraft's net.minecraft.world.item.ArrowItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The stack argument is ignored here; Minecraft's version also copies the stack's potion
	 * effects onto the arrow.
	 */
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		Arrow arrow = new Arrow(EntityType.f_20548_, level);
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		arrow.m_5602_(shooter);
		return arrow;
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
		return EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow) > 0 && this.getClass() == ArrowItem.class;
	}
}
