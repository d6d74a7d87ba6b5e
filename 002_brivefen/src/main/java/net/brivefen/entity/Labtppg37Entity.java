/*
 * Defines a concrete entity on AbstractTppg37 that mostly fixes constants: the LABTPPG_37 registry
 * type for packet spawning, generic hurt and death sounds, and its attribute values. m_8099_ only
 * delegates, so goal setup is entirely the superclass's. init registers nothing, so this class
 * supplies no natural spawn rule.
 */
package net.brivefen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractTppg37;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class Labtppg37Entity extends AbstractTppg37 {
	public Labtppg37Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. Only the registered type and the level reach the
		// main constructor.
		this(TheBetweenAwakensModEntities.LABTPPG_37.get(), world);
	}

	public Labtppg37Entity(EntityType<Labtppg37Entity> type, Level world) {
		super(type, world);
		// Set after super returns, so 5 replaces any f_21364_ value from the AbstractTppg37
		// constructor.
		f_21364_ = 5;
		m_21557_(false);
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

	/**
	 * Empty, so this entity type gets no spawn placement here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five values: 0.25, 30, 4, 4 and 64.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
