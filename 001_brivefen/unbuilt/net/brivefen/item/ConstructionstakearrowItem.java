/*
 * Defines an arrow item that, when asked for a projectile, builds a new construction-stake
 * projectile entity for the given shooter and world.
 */
package net.brivefen.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brivefen.entity.ConstructionstakearrowProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ConstructionstakearrowItem extends ArrowItem {
	public ConstructionstakearrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public AbstractArrow m_6394_(Level world, ItemStack stack, LivingEntity shooter) {
		// A new entity is made on every call, using the registered projectile type. That type is
		// cast to the entity's generic EntityType form, so the registry entry must actually hold
		// that entity type.
		return new ConstructionstakearrowProjectileEntity((EntityType<? extends ConstructionstakearrowProjectileEntity>) TheBetweenAwakensModEntities.CONSTRUCTIONSTAKEARROW_PROJECTILE.get(), shooter, world);
	}
}
