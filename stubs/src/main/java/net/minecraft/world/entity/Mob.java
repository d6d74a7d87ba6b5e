// Stand-in for Minecraft's net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector goalSelector;
	public final GoalSelector f_21346_;
	public final GoalSelector targetSelector;
	protected int f_21364_;
	protected int xpReward = -1;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	protected final float[] f_21347_ = new float[2];
	protected final float[] f_21348_ = new float[4];
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.goalSelector = this.f_21345_;
		this.f_21346_ = new GoalSelector();
		this.targetSelector = this.f_21346_;
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = createNavigation(level);
		Arrays.fill(this.f_21348_, 0.085F);
		Arrays.fill(this.f_21347_, 0.085F);
		if (level != null && !level.m_5776_()) {
			registerGoals();
		}
	}

	protected void m_8099_() {
	}

	protected void registerGoals() {
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return m_21552_();
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		BlockPos below = pos.m_7495_();
		return spawnType == MobSpawnType.SPAWNER || level.m_8055_(below).m_60643_(level, below, type);
	}

	public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) {
		return true;
	}

	/**
	 * Always true here, while vanilla passes only when the bounding box holds no liquid and no
	 * other entity blocks it.
	 */
	public boolean m_6914_(LevelReader level) {
		return true;
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	protected PathNavigation createNavigation(Level level) {
		return m_6037_(level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public PathNavigation getNavigation() {
		return m_21573_();
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public LookControl getLookControl() {
		return m_21563_();
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public MoveControl getMoveControl() {
		return m_21566_();
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	public float m_21439_(BlockPathTypes type) {
		Float malus = pathfindingMalus.get(type);
		// A type with no malus set gives 0 here, while vanilla falls back to the path type's own
		// default malus.
		return malus == null ? 0.0F : malus;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public void setPathfindingMalus(BlockPathTypes type, float malus) {
		m_21441_(type, malus);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void setTarget(LivingEntity target) {
		m_6710_(target);
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void setNoAi(boolean noAi) {
		m_21557_(noAi);
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void setPersistenceRequired() {
		m_21530_();
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return m_6785_(distanceToClosestPlayer);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
		// Only returns spawnData; vanilla also randomizes follow range and left-handedness.
		return spawnData;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
		return m_6518_(level, difficulty, spawnType, spawnData, tag);
	}

	/**
	 * Empty here, so no random armor is given out as in vanilla.
	 */
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
	}

	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
		m_213945_(random, difficulty);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Vanilla also handles leads and other special interactions before mobInteract; here only
		// a dead mob is turned away.
		if (!m_6084_()) {
			return InteractionResult.PASS;
		}
		return mobInteract(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent getAmbientSound() {
		return m_7515_();
	}

	@Override
	public int m_213860_() {
		// No bonus for held or worn gear is added, unlike vanilla.
		return xpReward >= 0 ? xpReward : f_21364_;
	}

	// equipment

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.m_20743_()) {
			case HAND -> handItems.get(slot.m_20749_());
			case ARMOR -> armorItems.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot.m_20743_()) {
			case HAND -> handItems.set(slot.m_20749_(), stack);
			case ARMOR -> armorItems.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return armorItems;
	}

	public Iterable<ItemStack> m_6167_() {
		return handItems;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		switch (slot.m_20743_()) {
			case HAND -> f_21347_[slot.m_20749_()] = chance;
			case ARMOR -> f_21348_[slot.m_20749_()] = chance;
		}
	}

	public void m_21508_(EquipmentSlot slot) {
		m_21409_(slot, 2.0F);
	}

	@Override
	protected void m_7472_(net.minecraft.world.damagesource.DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			float chance = slot.m_20743_() == EquipmentSlot.Type.HAND ? f_21347_[slot.m_20749_()] : f_21348_[slot.m_20749_()];
			// Only guaranteed drops (chance above 1) fall; vanilla also rolls lower chances,
			// helped by looting, when recently hit.
			if (!stack.m_41619_() && chance > 1.0F) {
				m_19983_(stack);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	// combat

	@Override
	public boolean m_7327_(Entity target) {
		// Base attack damage only, with no enchantment bonus, knockback or fire as in vanilla.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.hurt(m_269291_().mobAttack(this), damage);
		if (hurt) {
			m_21335_(target);
		}
		return hurt;
	}

	// ticking

	@Override
	protected void m_6140_() {
		if (noAi) {
			return;
		}
		// Goals are fully re-evaluated on every call; vanilla does this only every other tick and
		// updates sensing first.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		customServerAiStep();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	protected void m_8024_() {
	}

	protected void customServerAiStep() {
		m_8024_();
	}
}
