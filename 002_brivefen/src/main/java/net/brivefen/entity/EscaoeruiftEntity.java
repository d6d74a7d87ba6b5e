/*
 * Defines an undamageable Monster whose behaviour comes from two procedures.
 * LocalriftOnEntityTickUpdateProcedure runs after every base tick, and
 * EscaoeruiftPlayerCollidesWithThisEntityProcedure runs when a player touches it. Several
 * overrides keep one state fixed: m_20242_ passes true to super whatever it receives, m_8107_
 * reapplies it after the superclass step, m_142535_ returns false, and m_7840_ does nothing. init
 * registers no spawn placement, so instances appear only when other code creates them.
 */
package net.brivefen.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.EscaoeruiftPlayerCollidesWithThisEntityProcedure;
import net.brivefen.procedures.LocalriftOnEntityTickUpdateProcedure;

public class EscaoeruiftEntity extends Monster {
	public EscaoeruiftEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.ESCAOERUIFT.get(), world);
	}

	public EscaoeruiftEntity(EntityType<EscaoeruiftEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 0 and m_21557_ is given true, both set after the Monster constructor has
		// run.
		f_21364_ = 0;
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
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
	 * Returns false for every height, multiplier and source without calling super.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	/**
	 * Refuses every damage source and amount, so the entity cannot be harmed through this path.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// super runs before the procedure. The procedure gets both this entity and the colliding
		// player.
		super.m_6123_(sourceentity);
		EscaoeruiftPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	@Override
	public void m_6075_() {
		// The procedure receives the level from m_9236_ and runs after the superclass tick on
		// every call.
		super.m_6075_();
		LocalriftOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The empty body means none of the superclass handling for this step runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so no caller, including the superclass, can set the flag to
		// false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplying after super keeps the flag true even if the superclass step touches it.
		this.m_20242_(true);
	}

	/**
	 * Deliberately empty: no spawn placement is registered for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// Apart from f_22277_ at 16, only f_22276_ is non-zero, at 10. Every other value is 0.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
