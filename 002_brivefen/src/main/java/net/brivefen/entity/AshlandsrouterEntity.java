/*
 * Defines a Monster subclass that refuses all damage and leaves its spawn decision to
 * AshlandersProcedure. The packet constructor resolves the ASHLANDSROUTER registry type and chains
 * to the type constructor, which sets f_21364_ to 0 and calls m_21557_(true). The static init
 * registers the spawn placement, and createAttributes supplies the attribute builder. Both read
 * TheBetweenAwakensModEntities.ASHLANDSROUTER.get(), so that registry entry must exist before they
 * are called.
 */
package net.brivefen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.AshlandersProcedure;

public class AshlandsrouterEntity extends Monster {
	public AshlandsrouterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read. Only the registered entity type and the level are used.
		this(TheBetweenAwakensModEntities.ASHLANDSROUTER.get(), world);
	}

	public AshlandsrouterEntity(EntityType<AshlandsrouterEntity> type, Level world) {
		super(type, world);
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
		// The registry lookup runs on every call and the result is not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false for every source and amount without calling super, so none of the superclass
	 * damage handling ever runs.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public static void init() {
		// The predicate reduces the position to its three integer coordinates and lets
		// AshlandersProcedure decide. No difficulty, light or generic Mob check is added here.
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.ASHLANDSROUTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return AshlandersProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ result is reassigned to builder. The values in order are 0, 1, 0, 0 and
		// 16, for f_22279_, f_22276_, f_22284_, f_22281_ and f_22277_.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
