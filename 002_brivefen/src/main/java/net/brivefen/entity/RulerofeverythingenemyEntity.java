/*
 * Defines a flying hostile boss that ignores gravity, hunts players with its own flying charge
 * goal and shows its health on a blue progress boss bar to each player tracking it. Goals are
 * registered by priority: player targeting and the charge-and-strike goal come first, random
 * wandering in three dimensions fills idle time, and retaliation and looking around come last.
 * Each base tick and the death hand off to procedures that receive the current level. The server
 * AI step keeps the boss bar in step with health, and createAttributes supplies 400 max health and
 * the other base stats.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.RulerofeverythingenemyEntityDiesProcedure;
import net.brivefen.procedures.RulerofeverythingenemyOnEntityTickUpdateProcedure;

public class RulerofeverythingenemyEntity extends Monster {
	/**
	 * Boss bar whose title is taken from the display name when the entity is constructed; players
	 * join and leave it as they start and stop tracking this entity.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side constructor run when a spawn packet arrives; it ignores the packet contents and
	 * builds the entity from the registered type.
	 */
	public RulerofeverythingenemyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY.get(), world);
	}

	/**
	 * Sets the experience reward to 100, keeps AI enabled and marks the entity persistent. It also
	 * swaps in a flying move control that turns at most 10 degrees per step and can hover in
	 * place.
	 */
	public RulerofeverythingenemyEntity(EntityType<RulerofeverythingenemyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100;
		m_21557_(false);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation lets paths run through the air, matching the flying move control set
		// in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets the nearest player without needing line of sight or a reachable path, which is
		// what the two false arguments select.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Charge goal holding the MOVE flag, so it cannot run at the same time as the random
		// stroll at priority 3.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and no pending destination, so it does not
				// cut into a flight already under way.
				return RulerofeverythingenemyEntity.this.m_5448_() != null && !RulerofeverythingenemyEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// Runs while a destination is pending and the target is alive; once the
				// destination is reached the goal ends and can restart with a fresh aim point.
				return RulerofeverythingenemyEntity.this.m_21566_().m_24995_() && RulerofeverythingenemyEntity.this.m_5448_() != null && RulerofeverythingenemyEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// The target is non-null here because canUse has just checked it; the boss aims at
				// the target's eyes with a speed modifier of 1.2.
				LivingEntity livingentity = RulerofeverythingenemyEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				RulerofeverythingenemyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = RulerofeverythingenemyEntity.this.m_5448_();
				if (livingentity == null)
					return;
				// Strikes only when the two bounding boxes overlap, so contact is the melee range;
				// this goal adds no cooldown between strikes.
				if (RulerofeverythingenemyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					RulerofeverythingenemyEntity.this.m_7327_(livingentity);
				} else {
					// Squared distance, so the limit of 16 means 4 blocks: a target 3 blocks away
					// gives 9 and the aim point is refreshed, while one 5 blocks away gives 25 and
					// the old aim point stands.
					double d0 = RulerofeverythingenemyEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						RulerofeverythingenemyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
					}
				}
			}
		});
		// Wander goal with speed 1 and an interval of 20; the overridden position can move the
		// boss up and down as well as sideways.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = RulerofeverythingenemyEntity.this.m_217043_();
				// Each axis adds an offset in [-16, 16): a random float of 0.75 becomes 0.5 after
				// doubling and shifting, then 8 blocks, so the point lies in a 32-block cube
				// centred on the boss.
				double dir_x = RulerofeverythingenemyEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = RulerofeverythingenemyEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = RulerofeverythingenemyEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Retaliates against whatever hurt it, and the alert setting draws nearby mobs of the same
		// kind into the fight as well.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns for being far from players; together with the persistence set in the
		// constructor, the boss stays loaded in the world.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Takes no fall damage, and the empty fall check below also stops fall distance from being
		// tracked.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base death handling runs first, then the death procedure receives the level and this
		// entity.
		super.m_6667_(source);
		RulerofeverythingenemyEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6075_() {
		// Runs the per-tick procedure after the base tick, passing the level, the current
		// coordinates and this entity.
		super.m_6075_();
		RulerofeverythingenemyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always disables gravity, so no caller can turn gravity back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies no-gravity after every AI step through the override above.
		this.m_20242_(true);
	}

	@Override
	public boolean m_6072_() {
		// Never changes dimension through portals.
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

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health over max health: 200 of 400 gives 0.5, which the bar shows as half
		// full.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * On top of the default mob attributes: movement speed 0.3, max health 400, armor 10, attack
	 * damage 10, follow range 128 and flying speed 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
