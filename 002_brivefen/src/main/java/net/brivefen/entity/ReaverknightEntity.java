/*
 * Defines a boss mob built on AbstractReaver. At construction it equips a fixed weapon, a claw and
 * a four-piece armour set, and enchants the boots. It keeps a purple boss bar: players are added
 * in m_6457_, removed in m_6452_, and the bar's progress is refreshed in m_8024_. Each tick runs a
 * shared boss helper and a tick procedure, then moves through three stances kept in persistent
 * data; the stance sets the base value of one attribute, and a "Spinup" counter times each switch.
 * Incoming damage first fires a banish procedure, then six damage types are refused before the
 * parent handles the rest.
 */
package net.brivefen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractReaver;
import net.brivefen.Systems.Utils;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.BanishaltProcedure;
import net.brivefen.procedures.ReaverknightEntityDiesProcedure;
import net.brivefen.procedures.ReaverknightOnEntityTickUpdateProcedure;
import net.brivefen.procedures.ReaverknightOnInitialEntitySpawnProcedure;

public class ReaverknightEntity extends AbstractReaver{




	/**
	 * Returns a constant 10 whatever the entity's state, overriding the AbstractReaver hook.
	 */
	@Override
	 public float GetMemberValue() {
		 float Value = 10;

		return Value;
	 }

	/**
	 * Built during field initialisation from this.m_5446_(), so the bar's title is taken when the
	 * entity is constructed.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.PROGRESS);


	/**
	 * Network spawn constructor: ignores the packet contents and delegates with the registered
	 * REAVERKNIGHT type.
	 */
	public ReaverknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), world);
	}

	public ReaverknightEntity(EntityType<ReaverknightEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 750;
		this.m_21557_(false);
        this.m_21530_();
// Each of the six equipment slots gets a fresh stack, so every knight starts with the same gear no
// matter how it spawned.
m_8061_( EquipmentSlot.MAINHAND, new ItemStack(TheBetweenAwakensModItems.SACREDSTONESWORD.get()));
m_8061_( EquipmentSlot.OFFHAND, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()));
m_8061_( EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
m_8061_( EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
m_8061_( EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
m_8061_( EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
// Enchants the boots already placed in FEET, so it must follow the FEET assignment above or there
// would be no stack to enchant.
m_6844_( EquipmentSlot.FEET).m_41663_( Enchantments.f_44974_, 3);
m_6844_( EquipmentSlot.FEET).m_41663_( Enchantments.f_44973_, 3);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Runs after super.m_8099_() with a predicate that accepts every goal, so any goal the
		// parent registered in this selector is matched before the knight's own goals are added.
		this.f_21345_.m_262460_((g) -> true);
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 1.0));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Attack reach is the attacker's m_20205_() squared plus the target's m_20205_(); for
		// example 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(23, new MeleeAttackGoal(this, (double) 1.2, true) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(24, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(25, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(26, new FloatGoal(this));
		// The predicate accepts every difficulty, so door breaking is not limited by difficulty.
		this.f_21345_.m_25352_(27, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returns false for any distance passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Adds one extra stack of the lore item after whatever the parent drops.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheBetweenAwakensModItems.LORELOGREAVERKNIGHT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"));
	}

	/**
	 * BanishaltProcedure runs on every hurt attempt, even ones the checks below then refuse, so
	 * its effect does not depend on damage being dealt.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		this.m_20185_();
		this.m_20186_();
		this.m_20189_();
		this.m_9236_();
		Entity entity = this;
		damagesource.m_7639_();
		damagesource.m_7640_();
		BanishaltProcedure.execute(entity);
		// Each of these six type checks returns false, so no damage from those types reaches the
		// parent; their order does not change the result.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling, passing the level and the knight's coordinates.
		ReaverknightEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}



	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's setup, and the parent's spawn data is returned unchanged.
		ReaverknightOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs before the tick procedure and the stance logic on every call.
		Utils.Bosstick(this, this.m_9236_(), "The Reaverknight has been recalled by a strange force...");
		ReaverknightOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		//Movement speed depends on the current stance.
		if(this.getPersistentData().m_128461_("stance").equals("charge")) {
			((LivingEntity) this).m_21051_(Attributes.f_22279_).m_22100_((double) 0.3f);
		} else if (this.getPersistentData().m_128461_("stance").equals("slow_walk")) {
			((LivingEntity) this).m_21051_(Attributes.f_22279_).m_22100_((double) 0.15f);
		} else if (this.getPersistentData().m_128461_("stance").equals("caster")) {
			((LivingEntity) this).m_21051_(Attributes.f_22279_).m_22100_((double) 0f);
		}
		//Stances cycle slow_walk -> charge -> caster -> slow_walk, timed by the "Spinup" counter.
		this.getPersistentData().m_128405_("Spinup", this.getPersistentData().m_128451_("Spinup") + 1);
		
		// Timing per stance: slow_walk needs 50 counts, charge 200 and caster 100, so one full
		// cycle takes 350 calls. A stance that matches none of the three names never switches,
		// although Spinup keeps rising.
		if(this.getPersistentData().m_128461_("stance").equals("charge") && this.getPersistentData().m_128451_("Spinup") >= 200) {
			// Spinup goes back to 0 with each switch, so a stance entered this call cannot also
			// pass the later checks in the same call. Speed was already set above for the old
			// stance, so the new speed applies from the next call.
			this.getPersistentData().m_128359_("stance", "caster");;
			this.getPersistentData().m_128405_("Spinup", 0);
		} 
		if(this.getPersistentData().m_128461_("stance").equals("slow_walk") && this.getPersistentData().m_128451_("Spinup") >= 50) {
			this.getPersistentData().m_128359_("stance", "charge");;
			this.getPersistentData().m_128405_("Spinup", 0);
		} 
		if(this.getPersistentData().m_128461_("stance").equals("caster") && this.getPersistentData().m_128451_("Spinup") >= 100) {
			this.getPersistentData().m_128359_("stance", "slow_walk");;
			this.getPersistentData().m_128405_("Spinup", 0);
		}
		
	}
	
	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Sets the bar's progress to m_21223_() divided by m_21233_(); for example, 45 over 90 gives
	 * 0.5.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_() builder and overrides six attributes. The 0.285 for f_22279_
	 * is only a starting base, because the tick overwrites that base value with 0.3, 0.15 or 0
	 * depending on the stance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.285);
		builder = builder.m_22268_(Attributes.f_22276_, 135);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}

}
