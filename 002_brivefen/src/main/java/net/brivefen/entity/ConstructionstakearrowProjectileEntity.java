/*
 * Defines an arrow projectile that adds two steps to AbstractArrow. It lowers a per-entity counter
 * on each living entity it affects, and it runs
 * ConstructionstakearrowProjectileHitsLivingEntityProcedure on whatever entity it hits. Both
 * item-stack overrides return a new CONSTRUCTIONSTAKEARROW stack. The three constructors cover
 * client spawn packets, plain type-and-level creation, and creation with a shooting LivingEntity.
 */
package net.brivefen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.ConstructionstakearrowProjectileHitsLivingEntityProcedure;

/**
 * Only the ItemSupplier interface is marked client-only, so the class itself still loads on a
 * dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ConstructionstakearrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ConstructionstakearrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type is taken from the CONSTRUCTIONSTAKEARROW_PROJECTILE
		// registry entry.
		super(TheBetweenAwakensModEntities.CONSTRUCTIONSTAKEARROW_PROJECTILE.get(), world);
	}

	public ConstructionstakearrowProjectileEntity(EntityType<? extends ConstructionstakearrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ConstructionstakearrowProjectileEntity(EntityType<? extends ConstructionstakearrowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Each call creates a fresh stack of one item, and the same is done in m_7941_ below.
		return new ItemStack(TheBetweenAwakensModItems.CONSTRUCTIONSTAKEARROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TheBetweenAwakensModItems.CONSTRUCTIONSTAKEARROW.get());
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// super runs first. The entity's m_21234_ value is then read and written back one lower,
		// for example 3 becomes 2.
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass applies the hit first. The procedure then receives m_82443_, the entity
		// held by the hit result, which is not necessarily a LivingEntity.
		super.m_5790_(entityHitResult);
		ConstructionstakearrowProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * Only delegates to super, so per-tick behaviour matches AbstractArrow.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
	}
}
