/*
 * A hostile monster that never despawns, ignores a fixed set of damage types, hunts players and
 * TPPG37Entity, and drops one WATCHER_MANIFESTERY item on death. The constructors set the spawn
 * flags. registerGoals ranks the movement and targeting goals, and createAttributes supplies the
 * stat values. Two procedures hook in: RunProcedure runs once at the end of finalizeSpawn, and
 * WatcheruncloakedOnEntityTickUpdateProcedure runs after every baseTick, each given the world, the
 * current position and this entity.
 */
package net.brivefen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.RunProcedure;
import net.brivefen.procedures.WatcheruncloakedOnEntityTickUpdateProcedure;

public class WatcheruncloakedEntity extends Monster {
	/**
	 * Builds the entity from a Forge spawn packet by delegating to the registered WATCHERUNCLOAKED
	 * type.
	 */
	public WatcheruncloakedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.WATCHERUNCLOAKED.get(), world);
	}

	public WatcheruncloakedEntity(EntityType<WatcheruncloakedEntity> type, Level world) {
		super(type, world);
		// It gives no experience on death. A step height of 6 lets it walk up ledges up to six
		// blocks high, and persistence plus removeWhenFarAway returning false keep despawn checks
		// from removing it.
		xpReward = 0;
		setNoAi(false);
		maxUpStep = 6f;
		setPersistenceRequired();
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Forge's spawning packet is what leads clients to use the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// goalSelector and targetSelector rank their goals separately. Within one selector, a
		// lower number wins when goals compete for the same controls.
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// 2.25 is a squared reach, so this attack lands within 1.5 blocks whatever either
				// entity's size.
				return 2.25;
			}
		});
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width. A 2.0-wide mob
				// against a 0.6-wide player gets 4.6, about 2.1 blocks.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		// The two true flags require the target to be visible and reachable by pathing before it
		// is chosen.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, TPPG37Entity.class, true, true));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 600f));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, TPPG37Entity.class, 600f));
		// Each leap goal's argument is the upward velocity of the jump, and lower-numbered leaps
		// are tried first.
		this.goalSelector.addGoal(7, new LeapAtTargetGoal(this, 0.5f));
		this.goalSelector.addGoal(8, new LeapAtTargetGoal(this, 1.5f));
		this.goalSelector.addGoal(9, new LeapAtTargetGoal(this, 3f));
		this.goalSelector.addGoal(10, new LeapAtTargetGoal(this, 0.9f));
		// Unlike goals 1 and 2, this one passes false, so it does not keep pursuing a target it
		// cannot see.
		this.goalSelector.addGoal(11, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		// Retaliation ranks below target goals 3 and 4, so it matters when those find nothing.
		this.targetSelector.addGoal(12, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, TPPG37Entity.class, true, true));
		// The predicate accepts every difficulty, so door breaking is not limited to hard mode.
		this.goalSelector.addGoal(15, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED is neither undead nor arthropod, so Smite and Bane of Arthropods add no bonus.
		return MobType.UNDEFINED;
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(source, looting, recentlyHitIn);
		// This is added after the normal drops: one item on every death, unaffected by looting.
		this.spawnAtLocation(new ItemStack(TheBetweenAwakensModItems.WATCHER_MANIFESTERY.get()));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Returning false before super cancels the hit entirely, with no health loss, knockback or
		// hurt reaction.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// This tests the projectile itself, so any AbstractArrow subclass is blocked whoever fired
		// it.
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.EXPLOSION))
			return false;
		if (damagesource.is(DamageTypes.TRIDENT))
			return false;
		if (damagesource.is(DamageTypes.FALLING_ANVIL))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER))
			return false;
		if (damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Vanilla spawn setup runs first, so RunProcedure sees the final position, and super's
		// group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		RunProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick, after the vanilla base tick.
		WatcheruncloakedOnEntityTickUpdateProcedure.execute(this.level, this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level;
		Entity entity = this;
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Follow range 600 matches the 600-block look distance. Knockback resistance is capped at
		// 1 by the attribute, so 1000 means full immunity, and max health 320 is 160 hearts.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.37);
		builder = builder.add(Attributes.MAX_HEALTH, 320);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 17);
		builder = builder.add(Attributes.FOLLOW_RANGE, 600);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1000);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 9);
		return builder;
	}
}
