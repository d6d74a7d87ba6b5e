// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	public Level level;
	protected UUID f_19820_ = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private double x;
	private double y;
	private double z;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	public float maxUpStep = 0.6F;
	public boolean noPhysics;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private RemovalReason removalReason;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	/**
	 * These are plain fields in this stub. Minecraft keeps the custom name, its visibility,
	 * silence, no-gravity, air, pose and the shared flags in synced entity data.
	 */
	private Component customName;
	private boolean customNameVisible;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean invisible;
	private boolean glowing;
	private int remainingFireTicks;
	private int airSupply = 300;
	private int ticksFrozen;
	private int portalCooldown;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Pose pose = Pose.STANDING;
	private DamageSources damageSources;
	private Level damageSourcesLevel;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = this.dimensions.f_20378_ * 0.85F;
		this.f_19804_ = new SynchedEntityData(this);
		this.defineSynchedData();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.gatherCapabilities();
	}

	protected void m_8097_() {
	}

	protected void defineSynchedData() {
		m_8097_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) {
		this.f_19853_ = level;
		this.level = level;
	}

	public void setLevel(Level level) {
		m_284535_(level);
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/**
	 * Builds its own DamageSources and caches it, making a new one whenever the level changes.
	 * Minecraft's entity just returns the level's shared instance.
	 */
	public DamageSources m_269291_() {
		if (damageSources == null || damageSourcesLevel != f_19853_) {
			damageSources = new DamageSources(f_19853_.m_9598_());
			damageSourcesLevel = f_19853_;
		}
		return damageSources;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public RandomSource getRandom() {
		return m_217043_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null) {
			persistentData = new CompoundTag();
		}
		return persistentData;
	}

	// position

	public double m_20185_() {
		return x;
	}

	public double getX() {
		return m_20185_();
	}

	public double m_20186_() {
		return y;
	}

	public double getY() {
		return m_20186_();
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return m_20189_();
	}

	public double m_20227_(double scale) {
		return y + dimensions.f_20378_ * scale;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public double getEyeY() {
		return m_20188_();
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 getPosition(float partialTick) {
		return m_20318_(partialTick);
	}

	public Vec3 m_20318_(float partialTick) {
		return new Vec3(Mth.m_14139_(partialTick, f_19790_, x), Mth.m_14139_(partialTick, f_19791_, y), Mth.m_14139_(partialTick, f_19792_, z));
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2D, z);
	}

	public BlockState m_146900_() {
		return f_19853_.m_8055_(m_20183_());
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void setPos(Vec3 pos) {
		m_146884_(pos);
	}

	/**
	 * Stores the values unchanged. Minecraft's version clamps x and z to the world limit, clamps
	 * pitch to -90..90 and wraps both angles by 360.
	 */
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6027_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void moveTo(double x, double y, double z) {
		m_6027_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void moveTo(Vec3 pos) {
		m_20219_(pos);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_19890_(x, y, z, yRot, xRot);
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/**
	 * Does much less than Minecraft's move. It has no step-up by maxUpStep, no fall distance,
	 * fluids, sounds or world border, and it collides only with blocks, never with other entities.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		Vec3 moved = this.noPhysics ? movement : collide(movement);
		m_6034_(x + moved.f_82479_, y + moved.f_82480_, z + moved.f_82481_);
		if (this.noPhysics || m_213877_())
			return;
		m_6853_(moved.f_82480_ != movement.f_82480_ && movement.f_82480_ < 0.0D);
		m_20334_(moved.f_82479_ != movement.f_82479_ ? 0.0D : deltaMovement.f_82479_, moved.f_82480_ != movement.f_82480_ ? 0.0D : deltaMovement.f_82480_,
				moved.f_82481_ != movement.f_82481_ ? 0.0D : deltaMovement.f_82481_);
		BlockPos onPos = m_20097_();
		BlockState onState = f_19853_.m_8055_(onPos);
		if (m_20096_())
			onState.m_60734_().m_141947_(f_19853_, onPos, onState, this);
		m_20101_();
	}

	protected void m_20101_() {
		AABB box = m_20191_();
		BlockPos min = BlockPos.m_274561_(box.f_82288_ + 1.0E-7D, box.f_82289_ + 1.0E-7D, box.f_82290_ + 1.0E-7D);
		BlockPos max = BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
		for (int i = min.m_123341_(); i <= max.m_123341_(); ++i)
			for (int j = min.m_123342_(); j <= max.m_123342_(); ++j)
				for (int k = min.m_123343_(); k <= max.m_123343_(); ++k) {
					BlockPos pos = new BlockPos(i, j, k);
					f_19853_.m_8055_(pos).m_60682_(f_19853_, pos, this);
				}
	}

	// The movement cut short, axis by axis (y, then x, then z), where it would enter a block's collision shape.
	private Vec3 collide(Vec3 movement) {
		AABB box = m_20191_();
		List<AABB> solids = new ArrayList<>();
		BlockPos.m_121921_(box.m_82369_(movement)).forEach(pos -> {
			for (AABB shape : f_19853_.m_8055_(pos).m_60742_(f_19853_, pos, CollisionContext.m_82750_(this)).m_83299_())
				solids.add(shape.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		});
		double dx = movement.f_82479_, dy = movement.f_82480_, dz = movement.f_82481_;
		for (AABB s : solids)
			if (s.m_82314_(box.f_82288_, s.f_82289_, box.f_82290_, box.f_82291_, s.f_82292_, box.f_82293_))
				dy = clip(dy, box.f_82289_, box.f_82292_, s.f_82289_, s.f_82292_);
		box = box.m_82386_(0.0D, dy, 0.0D);
		// Here X is always clipped before Z. Minecraft clips Z first when the Z move is larger
		// than the X move.
		for (AABB s : solids)
			if (s.m_82314_(s.f_82288_, box.f_82289_, box.f_82290_, s.f_82291_, box.f_82292_, box.f_82293_))
				dx = clip(dx, box.f_82288_, box.f_82291_, s.f_82288_, s.f_82291_);
		box = box.m_82386_(dx, 0.0D, 0.0D);
		for (AABB s : solids)
			if (s.m_82314_(box.f_82288_, box.f_82289_, s.f_82290_, box.f_82291_, box.f_82292_, s.f_82293_))
				dz = clip(dz, box.f_82290_, box.f_82293_, s.f_82290_, s.f_82293_);
		return new Vec3(dx, dy, dz);
	}

	private static double clip(double move, double min, double max, double solidMin, double solidMax) {
		if (move > 0.0D && solidMin >= max - 1.0E-7D)
			return Math.min(move, solidMin - max);
		if (move < 0.0D && solidMax <= min + 1.0E-7D)
			return Math.max(move, solidMax - min);
		return move;
	}

	public void move(MoverType type, Vec3 movement) {
		m_6478_(type, movement);
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	/**
	 * Empty in this stub. Minecraft's version pushes the two entities apart unless either has
	 * noPhysics or they ride together.
	 */
	public void m_7334_(Entity other) {
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	// rotation

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	/**
	 * This setter and the pitch setter below accept any float, including NaN and infinity.
	 * Minecraft rejects non-finite angles and keeps the old value.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	public void m_5618_(float yBodyRot) {
	}

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Direction getDirection() {
		return m_6350_();
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/**
	 * The partial tick is ignored, so the view does not blend previous and current angles as
	 * Minecraft's does.
	 */
	public Vec3 m_20252_(float partialTick) {
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = Mth.m_14089_(f1);
		float f3 = Mth.m_14031_(f1);
		float f4 = Mth.m_14089_(f);
		float f5 = Mth.m_14031_(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	/**
	 * Also ignores the partial tick. Minecraft interpolates from the previous position.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + eyeHeight, z);
	}

	public Vec3 m_146892_() {
		return new Vec3(x, y + eyeHeight, z);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, horizontal) * (180F / (float) Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F));
		m_5616_(yRot);
		this.f_19860_ = xRot;
		this.f_19859_ = yRot;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	// size

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(pose);
		this.eyeHeight = this.dimensions.f_20378_ * 0.85F;
	}

	public void refreshDimensions() {
		m_6210_();
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0D;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	public Pose m_20089_() {
		return pose;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	// distances

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public float distanceTo(Entity other) {
		return m_20270_(other);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double distanceToSqr(Entity other) {
		return m_20280_(other);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	// ticking

	public void m_8119_() {
		baseTick();
	}

	public void tick() {
		m_8119_();
	}

	/**
	 * Handles only position and rotation history, portal cooldown, fire and falling below the
	 * world. Minecraft's base tick also handles water, lava, freezing and portal travel.
	 */
	public void m_6075_() {
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		this.f_19797_++;
		if (portalCooldown > 0) {
			portalCooldown--;
		}
		if (remainingFireTicks > 0) {
			// For example, 60 fire ticks cause damage at 60, 40 and 20. A fire-immune entity here
			// loses one tick per tick without damage; Minecraft takes four ticks off per tick for
			// it.
			if (remainingFireTicks % 20 == 0 && !m_5825_()) {
				hurt(m_269291_().onFire(), 1.0F);
			}
			remainingFireTicks--;
		}
		if (y < f_19853_.m_141937_() - 64) {
			m_6088_();
		}
	}

	protected void m_6088_() {
		m_146870_();
	}

	public void baseTick() {
		m_6075_();
	}

	/**
	 * Only ticks. Minecraft's ride tick also zeroes the motion and, after ticking, has the vehicle
	 * position this rider.
	 */
	public void m_6083_() {
		m_8119_();
	}

	// removal

	public void m_142687_(RemovalReason reason) {
		m_146912_(reason);
		for (Entity passenger : new ArrayList<>(passengers)) {
			passenger.m_8127_();
		}
		m_8127_();
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	protected void m_146912_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
		}
		invalidateCaps();
	}

	public void revive() {
		this.removalReason = null;
		reviveCaps();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	// damage

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true for any source the entity is not invulnerable to. Minecraft's base Entity
		// marks itself hurt and returns false in both cases.
		return !m_6673_(source);
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/**
	 * Here only the fell-out-of-world type gets past invulnerability. Minecraft checks the
	 * bypass-invulnerability tag and also lets creative players through.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD);
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		m_20331_(invulnerable);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return m_142535_(fallDistance, multiplier, source);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_5825_() {
		return false;
	}

	/**
	 * Minecraft reduces the time for living entities by fire protection; this stub does not. For
	 * example, 3 seconds gives 60 ticks, applied only if fewer than 60 remain.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks) {
			m_7311_(ticks);
		}
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		m_7311_(0);
	}

	/**
	 * Ignores fire immunity. In Minecraft, fire immunity makes this false even while fire ticks
	 * remain.
	 */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean isOnFire() {
		return m_6060_();
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public int m_146891_() {
		return 140;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	// flags

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean isSprinting() {
		return m_20142_();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void setSprinting(boolean sprinting) {
		m_6858_(sprinting);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Returns the shift state. Minecraft's version is true only when the pose is crouching.
	 */
	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_142038_() {
		return glowing;
	}

	public void m_146915_(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean isNoGravity() {
		return m_20068_();
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	/**
	 * In-water and in-lava are always false because no fluid contact is tracked. Minecraft reports
	 * actual contact.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20077_() {
		return false;
	}

	public boolean m_20070_() {
		return m_20069_();
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean isPushable() {
		return m_6094_();
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean canChangeDimensions() {
		return m_6072_();
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean isPushedByFluid() {
		return m_6063_();
	}

	public void m_6123_(Player player) {
	}

	public void playerTouch(Player player) {
		m_6123_(player);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6096_(player, hand);
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean canCollideWith(Entity other) {
		return m_7337_(other);
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean canBeCollidedWith() {
		return m_5829_();
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean ignoreExplosion() {
		return m_6128_();
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		m_7311_(remainingFireTicks + 1);
		if (remainingFireTicks == 0) {
			m_20254_(8);
		}
		hurt(m_269291_().source(net.minecraft.world.damagesource.DamageTypes.LIGHTNING_BOLT), 5.0F);
	}

	public void thunderHit(ServerLevel level, LightningBolt lightning) {
		m_8038_(level, lightning);
	}

	public void m_7822_(byte id) {
	}

	public void handleEntityEvent(byte id) {
		m_7822_(id);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
		m_7355_(pos, state);
	}

	public boolean m_6097_() {
		return true;
	}

	public boolean m_7313_(Entity attacker) {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void startSeenByPlayer(ServerPlayer player) {
		m_6457_(player);
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void stopSeenByPlayer(ServerPlayer player) {
		m_6452_(player);
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void setMaxUpStep(float maxUpStep) {
		m_274367_(maxUpStep);
	}

	public int m_6045_() {
		return 300;
	}

	public void m_20091_() {
		this.portalCooldown = m_6045_();
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	// tags

	public Set<String> m_19880_() {
		return tags;
	}

	public Set<String> getTags() {
		return m_19880_();
	}

	/**
	 * No limit on the number of tags. Minecraft refuses a new tag once 1024 are held.
	 */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public boolean addTag(String tag) {
		return m_20049_(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public boolean removeTag(String tag) {
		return m_20137_(tag);
	}

	// names

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component getName() {
		return m_7755_();
	}

	/**
	 * Returns the plain name. Minecraft adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public Component m_7770_() {
		return customName;
	}

	public Component getCustomName() {
		return m_7770_();
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public boolean hasCustomName() {
		return m_8077_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void setCustomName(Component name) {
		m_6593_(name);
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	public void setCustomNameVisible(boolean visible) {
		m_20340_(visible);
	}

	/**
	 * Returns the name's text. For a non-player entity, Minecraft returns the UUID string instead.
	 */
	public String m_6302_() {
		return m_7755_().getString();
	}

	// dimensions

	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(f_19853_ instanceof ServerLevel current) || m_213877_()) {
			return null;
		}
		m_20153_();
		m_8127_();
		PortalInfo portalInfo = teleporter.getPortalInfo(this, destination, this::m_7937_);
		if (portalInfo == null) {
			return null;
		}
		Entity transported = teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> {
			Entity entity = m_6095_().m_20615_(destination);
			if (entity != null) {
				entity.m_20361_(this);
				entity.m_7678_(portalInfo.f_77676_.f_82479_, portalInfo.f_77676_.f_82480_, portalInfo.f_77676_.f_82481_, portalInfo.f_77678_, entity.m_146909_());
				entity.m_20256_(portalInfo.f_77677_);
				destination.m_143334_(entity);
			}
			return entity;
		});
		if (transported != this) {
			m_6089_();
		}
		return transported;
	}

	protected PortalInfo m_7937_(ServerLevel destination) {
		return new PortalInfo(m_20182_(), m_20184_(), yRot, xRot);
	}

	public void m_6089_() {
		m_146912_(RemovalReason.CHANGED_DIMENSION);
	}

	/**
	 * Copies a fixed set of fields. Minecraft saves the other entity to NBT and loads that, so
	 * every saved field is carried over.
	 */
	public void m_20361_(Entity other) {
		this.f_19820_ = other.f_19820_;
		m_7678_(other.x, other.y, other.z, other.yRot, other.xRot);
		m_20256_(other.deltaMovement);
		this.tags.clear();
		this.tags.addAll(other.tags);
		this.customName = other.customName;
		this.customNameVisible = other.customNameVisible;
		this.remainingFireTicks = other.remainingFireTicks;
		this.portalCooldown = other.portalCooldown;
		this.noGravity = other.noGravity;
		this.silent = other.silent;
		this.invulnerable = other.invulnerable;
		if (other.persistentData != null) {
			this.persistentData = other.persistentData.m_6426_();
		}
	}

	public void restoreFrom(Entity other) {
		m_20361_(other);
	}

	// riding

	public List<Entity> m_20197_() {
		return passengers;
	}

	public List<Entity> getPassengers() {
		return m_20197_();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity getVehicle() {
		return m_20202_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean isPassenger() {
		return m_20159_();
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean startRiding(Entity vehicle) {
		return m_20329_(vehicle);
	}

	/**
	 * Refuses only the entity itself and its current vehicle. Minecraft also refuses a vehicle
	 * that rides this entity and, unless forced, asks the vehicle whether it accepts the
	 * passenger.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || this.vehicle == vehicle) {
			return false;
		}
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void stopRiding() {
		m_8127_();
	}

	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers)) {
			passenger.m_8127_();
		}
	}

	/**
	 * Compares direct vehicles and is false when unmounted. Minecraft compares root vehicles, so
	 * an entity and the vehicle it rides also count.
	 */
	public boolean m_20365_(Entity other) {
		return vehicle != null && vehicle == other.vehicle;
	}

	public void m_7332_(Entity passenger) {
		m_19956_(passenger, Entity::m_6034_);
	}

	public void positionRider(Entity passenger) {
		m_7332_(passenger);
	}

	protected void m_19956_(Entity passenger, MoveFunction callback) {
		if (m_20363_(passenger)) {
			callback.m_20372_(passenger, x, y + m_6048_() + passenger.m_6049_(), z);
		}
	}

	public boolean m_20363_(Entity passenger) {
		return passengers.contains(passenger);
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	// drops

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_()) {
			return null;
		}
		ItemEntity itemEntity = new ItemEntity(f_19853_, x, y, z, stack);
		itemEntity.m_32010_(10);
		f_19853_.m_7967_(itemEntity);
		return itemEntity;
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		return m_19983_(stack);
	}

	// sound

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Plays nothing, because the call reaches an empty method. Minecraft plays the sound at the
	 * entity unless it is silent.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		m_5496_(sound, volume, pitch);
	}

	// saving

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return m_5654_();
	}

	// The entity's saved form, as the game writes it (for a player, into the player's data file): position, rotation,
	// persistent data, capabilities and what the entity adds.
	public CompoundTag m_20240_(CompoundTag tag) {
		// Writes far fewer keys than Minecraft, which also saves motion, fall distance, fire, air,
		// UUID, custom name, tags and the other flags.
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(x));
		pos.add(DoubleTag.m_128500_(y));
		pos.add(DoubleTag.m_128500_(z));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Pos", pos);
		tag.m_128365_("Rotation", rotation);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	/**
	 * Minecraft's load also reads motion, UUID, fire, air, custom name and tags; this one reads
	 * back only the keys the save above writes.
	 */
	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		ListTag rotation = tag.m_128437_("Rotation", 5);
		m_7678_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2), rotation.m_128775_(0), rotation.m_128775_(1));
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData");
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
		m_7380_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
		m_7378_(tag);
	}

	@Override
	public String toString() {
		// Minecraft's version also names the level and rounds coordinates to two decimals.
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
