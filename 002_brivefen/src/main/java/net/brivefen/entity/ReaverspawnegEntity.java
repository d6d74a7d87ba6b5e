/*
 * Defines a hostile mob that spawns wearing a fixed set of gear, drops a SACRED_STONE stack on
 * death and runs mod procedures when it is hit, when it kills or scores against an entity, and on
 * every tick. The engine calls the overridden hooks; this class adds no AI goals of its own and
 * inherits its behaviour from AbstractReaver. createAttributes supplies the base attribute values,
 * and the packet constructor rebuilds the entity on the client from the packet that m_5654_ sends.
 */
package net.brivefen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractReaver;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.BanishaltProcedure;
import net.brivefen.procedures.HelheimProcedure;
import net.brivefen.procedures.ReaverparticlesProcedure;

public class ReaverspawnegEntity extends AbstractReaver {

	/**
	 * Client-side constructor that Forge's spawn message calls; it always uses the REAVER_NO_DROPS
	 * registered type rather than reading a type from the packet.
	 */
	public ReaverspawnegEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.REAVER_NO_DROPS.get(), world);
	}

	public ReaverspawnegEntity(EntityType<ReaverspawnegEntity> type, Level world) {
		super(type, world);
		f_21364_ = 45;
		// Fills both hands with REAVERCLAW and the four armour slots with vanilla items, so every
		// new instance starts fully equipped before any spawn hooks run.
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
		this.m_21441_(BlockPathTypes.WATER, 196);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client call the PlayMessages.SpawnEntity
		// constructor above; the vanilla packet would not reach it.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The super call runs first so the normal drops happen, and then exactly one SACRED_STONE
		// stack is added, whatever the looting level or recent-hit flag.
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.SACRED_STONE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// An id with no namespace resolves to "minecraft", so this looks up the vanilla vex sound
		// from the Forge registry on each call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		Level world = this.m_9236_();
		// BanishaltProcedure runs before the damage-type test, so it fires on every hit, including
		// hits that are then rejected.
		BanishaltProcedure.execute(entity);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Runs after super, passing this entity's current position together with the other entity
		// passed in, not the one at this entity's position.
		HelheimProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the inherited tick logic, using this entity's position as it
		// stands after that update.
		ReaverparticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attributes and overrides six of them; every call returns the
		// builder, so the reassignments just chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.31);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 1.5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
