/*
 * Sets up a ground mob built on AbstractReaver, adding gear, damage handling and spawn rules. The
 * constructor gives it claws in both hands and chainmail armour, with small chances to alter
 * single armour slots or switch the whole set to vanilla armour, then enchants whatever stack ends
 * up on the feet. Damage first runs an outside procedure, then refuses one damage type and doubles
 * another before deferring to the superclass. Death, first spawn, kills and each m_6075_ call are
 * handed to outside procedures, and static init and createAttributes supply the spawn predicate
 * and attribute values.
 */
package net.brivefen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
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
import net.brivefen.procedures.ReaverEntityDiesProcedure;
import net.brivefen.procedures.ReaverNaturalEntitySpawningCondition2Procedure;
import net.brivefen.procedures.ReaverOnInitialEntitySpawnProcedure;
import net.brivefen.procedures.ReaverparticlesProcedure;

public class ReaverEntity extends AbstractReaver {

	public ReaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.REAVER.get(), world);
	}

	public ReaverEntity(EntityType<ReaverEntity> type, Level world) {
		super(type, world);
		// Equipment is set before the random rolls below, since those rolls act on the slots
		// filled here.
		this.f_21364_ = 45;
		this.m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.REAVER_CHAINMAIL_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.REAVER_CHAINMAIL_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheBetweenAwakensModItems.REAVER_CHAINMAIL_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(TheBetweenAwakensModItems.REAVER_CHAINMAIL_BOOTS.get()));

		// Each armour slot rolls on its own, since Math.random() >= 0.95 holds about 5% of the
		// time, so any mix of the four slots can be passed to m_21508_.
		if (Math.random() >= 0.95)
			this.m_21508_(EquipmentSlot.HEAD);
		if (Math.random() >= 0.95)
			this.m_21508_(EquipmentSlot.CHEST);
		if (Math.random() >= 0.95)
			this.m_21508_(EquipmentSlot.LEGS);
		if (Math.random() >= 0.95)
			this.m_21508_(EquipmentSlot.FEET);
		// About a 3% roll replaces all four armour pieces with vanilla items and then passes every
		// armour slot to m_21508_, so this branch overrides the single-slot rolls above.
		if (Math.random() >= 0.97) {
			this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			this.m_21508_(EquipmentSlot.FEET);
			this.m_21508_(EquipmentSlot.LEGS);
			this.m_21508_(EquipmentSlot.CHEST);
			this.m_21508_(EquipmentSlot.HEAD);
		}
		// This is an even split between two enchantments on the feet stack, at a level drawn
		// between 1 and 2 or between 2 and 3. It runs after the swap above, so it applies to
		// whichever boots are in place.
		if (Math.random() >= 0.5)
			this.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44974_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		else
			this.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44973_, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
		// Sets 196 as the value for BlockPathTypes.WATER when path planning meets water.
		this.m_21441_(BlockPathTypes.WATER, 196);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		// Returns a fixed -0.35 whatever the state.
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The SACRED_STONE stack is added after the superclass drops.
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.SACRED_STONE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs on every call, before any check, so even damage that is refused below still
		// triggers it.
		BanishaltProcedure.execute(entity);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// This type is doubled before the superclass sees it; for example 5.0 becomes 10.0.
		if (damagesource.m_276093_(DamageTypes.f_268428_))
			amount = amount * 2;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ReaverEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, and the procedure runs only after
		// the superclass setup finishes.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ReaverOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass handling and receives the entity that was killed along with
		// this mob's position.
		HelheimProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ReaverparticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns false on every call; the locals above have no effect on the result.
		return false;
	}

	@Override
	protected void m_8099_() {
		// Adds no goals beyond the superclass call.
		super.m_8099_();
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.REAVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Same order as the checks above, with the custom world condition evaluated
					// last, so it runs only when the first three pass.
					return (world.m_46791_() != Difficulty.PEACEFUL) && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random) && ReaverNaturalEntitySpawningCondition2Procedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides six attribute values on the Mob base builder and returns the chained result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 1.5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}

}
