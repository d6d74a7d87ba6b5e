/*
 * Defines a ground mob built on AbstractTppg37 that spawns wearing a matching helmet, chestplate
 * and leggings and uses the generic hurt and death sounds. Its AI goals come entirely from the
 * parent class. init registers natural spawning on the ground, placed on the heightmap that
 * ignores leaves, and a procedure decides each spawn. createAttributes supplies the base stats.
 */
package net.brivefen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractTppg37;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.TPPG37NaturalEntitySpawningConditionProcedure;

public class TPPG37Entity extends AbstractTppg37 {
	public TPPG37Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.TPPG_37.get(), world);
	}

	/**
	 * Sets an experience reward of 5 and keeps AI on. Armour is equipped in the constructor, so
	 * every instance, including one built from a spawn packet, starts with it, and the feet slot
	 * stays empty.
	 */
	public TPPG37Entity(EntityType<TPPG37Entity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_LEGGINGS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.TPPG_37.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The procedure gets only the world, so the chosen position has no effect on
					// whether a spawn is allowed.
					return TPPG37NaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	/**
	 * Movement speed 0.25, max health 30, armour 6, attack damage 4 and follow range 128, on top
	 * of the default mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
