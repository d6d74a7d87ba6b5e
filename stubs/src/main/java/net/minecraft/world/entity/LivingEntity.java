// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health, effects, equipment and combat state and posts Forge's attack, hurt, death, tick
 * and experience-drop events, but leaves out much of Minecraft's class: armor, absorption,
 * knockback, shields, drowning, jumping, loot tables and sounds.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int f_20919_;
	public int f_20916_;
	public int f_20917_;
	protected float f_20898_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	private float speed;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	protected boolean f_20899_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Player lastHurtByPlayer;
	private LivingEntity lastHurtMob;
	private int arrowCount;
	private boolean experienceConsumed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		this.f_20885_ = m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21133_(attribute);
	}

	public double m_21172_(Attribute attribute) {
		return attributes.m_22185_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// health

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	/**
	 * No heal event is posted in this stub, unlike Minecraft with Forge, where listeners can
	 * change or cancel the amount.
	 */
	public void m_5634_(float amount) {
		float current = m_21223_();
		if (current > 0.0F) {
			m_21153_(current + amount);
		}
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	public boolean isDeadOrDying() {
		return m_21224_();
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	protected void m_6088_() {
		hurt(m_269291_().source(DamageTypes.FELL_OUT_OF_WORLD), 4.0F);
	}

	public void m_7938_(Entity entity, int amount) {
	}

	public boolean m_6040_() {
		return m_6336_() == MobType.f_21641_;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	public void m_21570_(float xxa) {
		this.f_20900_ = xxa;
	}

	// Moves by the motion, then slows it (by the ground's friction when standing, by the air otherwise) and pulls it down.
	public void m_7023_(net.minecraft.world.phys.Vec3 travelVector) {
		// travelVector is ignored, so input never steers the entity, and fluids, climbing and
		// flight get no special case, unlike Minecraft.
		float drag = m_20096_() ? m_9236_().m_8055_(m_20097_()).m_60734_().m_49958_() * 0.91F : 0.91F;
		m_6478_(MoverType.SELF, m_20184_());
		net.minecraft.world.phys.Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_ * drag, (m_20068_() ? motion.f_82480_ : motion.f_82480_ - 0.08D) * 0.98D, motion.f_82481_ * drag);
	}

	public void travel(net.minecraft.world.phys.Vec3 travelVector) {
		m_7023_(travelVector);
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean isBaby() {
		return m_6162_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public boolean m_6149_() {
		return m_6336_() == MobType.f_21641_;
	}

	// effects

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!m_7301_(instance)) {
			return false;
		}
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			m_147225_(instance, source);
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().removeAttributeModifiers(this, m_21204_(), old.m_19564_());
			old.m_19544_().addAttributeModifiers(this, m_21204_(), old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		return m_147207_(instance, source);
	}

	/**
	 * Always true here, while Minecraft refuses some effects for undead mobs and Forge posts an
	 * applicable event.
	 */
	public boolean m_7301_(MobEffectInstance instance) {
		return true;
	}

	protected void m_147225_(MobEffectInstance instance, Entity source) {
		if (!m_9236_().m_5776_()) {
			instance.m_19544_().addAttributeModifiers(this, m_21204_(), instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			instance.m_19544_().removeAttributeModifiers(this, m_21204_(), instance.m_19564_());
		}
	}

	public MobEffectInstance m_6234_(MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = m_6234_(effect);
		if (removed != null) {
			m_7285_(removed);
			return true;
		}
		return false;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		if (m_9236_().m_5776_()) {
			return false;
		}
		boolean removed = false;
		Iterator<MobEffectInstance> iterator = activeEffects.values().iterator();
		while (iterator.hasNext()) {
			MobEffectInstance instance = iterator.next();
			iterator.remove();
			m_7285_(instance);
			removed = true;
		}
		return removed;
	}

	public boolean removeAllEffects() {
		return m_21219_();
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance) {
				continue;
			}
			if (!instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_()) {
				if (activeEffects.get(instance.m_19544_()) == instance) {
					activeEffects.remove(instance.m_19544_());
					m_7285_(instance);
				}
			}
		}
	}

	// equipment

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public abstract Iterable<ItemStack> m_6168_();

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_6844_(EquipmentSlot.MAINHAND) : m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public boolean m_21055_(net.minecraft.world.item.Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	protected void detectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack previous = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack current = m_6844_(slot);
			if (!ItemStack.m_41728_(previous, current)) {
				if (!previous.m_41619_()) {
					attributes.m_22161_(previous.m_41638_(slot));
				}
				if (!current.m_41619_()) {
					Multimap<Attribute, AttributeModifier> modifiers = current.m_41638_(slot);
					attributes.m_22178_(modifiers);
				}
				lastEquipment.put(slot, current.m_41619_() ? ItemStack.f_41583_ : current.m_41777_());
			}
		}
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		this.arrowCount = count;
	}

	// using items

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public boolean isUsingItem() {
		return m_6117_();
	}

	public InteractionHand m_7655_() {
		return f_20912_ == null ? InteractionHand.MAIN_HAND : f_20912_;
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public ItemStack getUseItem() {
		return m_21211_();
	}

	public int m_21212_() {
		return f_20936_;
	}

	public int m_21252_() {
		return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
	}

	/**
	 * Uses the item's own duration with no use-start event, unlike Forge, whose listeners may
	 * change or cancel it.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			if (stack.m_41779_() <= 0)
				return;
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.f_20912_ = hand;
		}
	}

	public void startUsingItem(InteractionHand hand) {
		m_6672_(hand);
	}

	protected void m_21329_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_) {
				m_21008_(m_7655_(), result);
			}
			m_5810_();
		}
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	public void stopUsingItem() {
		m_5810_();
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_()) {
			f_20935_.m_41674_(m_9236_(), this, m_21212_());
		}
		m_5810_();
	}

	private void updatingUsingItem() {
		if (m_6117_()) {
			if (ItemStack.m_41656_(m_21120_(m_7655_()), f_20935_)) {
				f_20935_.m_41720_().m_5929_(m_9236_(), this, f_20935_, m_21212_());
				// Finishes even items that act on release, and posts no use-tick or finish event,
				// unlike Minecraft with Forge.
				if (--this.f_20936_ <= 0 && !m_9236_().m_5776_()) {
					m_21329_();
				}
			} else {
				m_5810_();
			}
		}
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			addEatEffect(stack);
			if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
				stack.m_41774_(1);
			}
		}
		return stack;
	}

	private void addEatEffect(ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null && !m_9236_().m_5776_()) {
			for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
				if (effect.getFirst() != null && m_217043_().m_188501_() < effect.getSecond()) {
					m_7292_(new MobEffectInstance(effect.getFirst()));
				}
			}
		}
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		this.f_20911_ = true;
		this.f_20913_ = -1;
		this.f_20912_ = hand;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	/**
	 * This and the next two return a fixed value in this stub, while Minecraft derives swing
	 * progress, gliding and shield blocking from the entity's state.
	 */
	public float m_21324_(float partialTick) {
		return 0.0F;
	}

	public boolean m_21255_() {
		return false;
	}

	public boolean m_21254_() {
		return false;
	}

	// rotation

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// combat

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public DamageSource getLastDamageSource() {
		return m_21225_();
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity getLastHurtByMob() {
		return m_21188_();
	}

	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity living) {
			this.lastHurtMob = living;
		}
	}

	public LivingEntity m_271686_() {
		return lastHurtByMob != null ? lastHurtByMob : lastHurtMob;
	}

	/**
	 * Only compares levels, unlike Minecraft, which also casts a ray for blocking blocks and caps
	 * the distance.
	 */
	public boolean m_142582_(Entity entity) {
		return entity.m_9236_() == m_9236_();
	}

	public boolean hasLineOfSight(Entity entity) {
		return m_142582_(entity);
	}

	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	public boolean doHurtTarget(Entity target) {
		return m_7327_(target);
	}

	/**
	 * No shield blocking, knockback, hurt sound or waking from sleep happens here, unlike
	 * Minecraft.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_()) {
			return false;
		}
		if (source.m_276093_(DamageTypes.IN_FIRE) || source.m_276093_(DamageTypes.ON_FIRE)) {
			if (m_21023_(net.minecraft.world.effect.MobEffects.f_19607_)) {
				return false;
			}
		}
		if ((float) this.f_19802_ > 10.0F && !source.m_276093_(DamageTypes.FELL_OUT_OF_WORLD)) {
			if (amount <= this.f_20898_) {
				return false;
			}
			actuallyHurt(source, amount - this.f_20898_);
			this.f_20898_ = amount;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			actuallyHurt(source, amount);
			this.f_20916_ = 10;
			this.f_20917_ = 10;
		}
		this.lastDamageSource = source;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			m_6703_(living);
			if (attacker instanceof Player player) {
				this.lastHurtByPlayer = player;
			}
		}
		if (m_21224_()) {
			die(source);
		}
		return true;
	}

	/**
	 * No armor, enchantment protection, absorption or damage event after the hurt event here,
	 * unlike Minecraft with Forge.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		amount = event.getAmount();
		if (amount <= 0.0F) {
			return;
		}
		MobEffectInstance resistance = m_21124_(net.minecraft.world.effect.MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.FELL_OUT_OF_WORLD)) {
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		}
		if (amount != 0.0F) {
			m_21153_(m_21223_() - amount);
		}
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		m_6475_(source, amount);
	}

	/**
	 * Unlike Minecraft, kill score goes to the source's entity with 0 points rather than to the
	 * kill credit with the death score, and no death entity event is sent to clients.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_) {
			return;
		}
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (m_21223_() <= 0.0F) {
				m_21153_(Float.MIN_VALUE);
			}
			return;
		}
		this.f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null) {
			killer.m_5993_(this, 0, source);
		}
		if (!m_9236_().m_5776_()) {
			m_6668_(source);
		}
		m_20124_(Pose.DYING);
	}

	public void die(DamageSource source) {
		m_6667_(source);
	}

	/**
	 * Looting is fixed at 0, a hit by any player at any time counts as recent, and no loot table,
	 * game rule, equipment drop or drops event applies here.
	 */
	protected void m_6668_(DamageSource source) {
		boolean recentlyHit = lastHurtByPlayer != null;
		dropCustomDeathLoot(source, 0, recentlyHit);
		dropExperience();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_213877_()) {
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	protected void tickDeath() {
		m_6153_();
	}

	protected void m_21226_() {
		if (!m_9236_().m_5776_() && lastHurtByPlayer != null && !experienceConsumed) {
			this.experienceConsumed = true;
			LivingExperienceDropEvent event = new LivingExperienceDropEvent(this, lastHurtByPlayer, getExperienceReward());
			if (!MinecraftForge.EVENT_BUS.post(event) && event.getDroppedExperience() > 0) {
				if (m_9236_() instanceof ServerLevel serverLevel) {
					ExperienceOrb.m_147082_(serverLevel, m_20182_(), event.getDroppedExperience());
				}
			}
		}
	}

	protected void dropExperience() {
		m_21226_();
	}

	public int m_213860_() {
		return 0;
	}

	public int getExperienceReward() {
		return m_213860_();
	}

	/**
	 * Jump boost does not lower the damage here, and no fall event or fall sound happens, unlike
	 * Minecraft with Forge.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage > 0) {
			m_6469_(source, (float) damage);
			return true;
		}
		return false;
	}

	/**
	 * Calls causeFallDamage directly instead of through the landed block, so blocks that change
	 * fall damage are not consulted in this stub.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (this.f_19789_ > 0.0F) {
				causeFallDamage(this.f_19789_, 1.0F, m_269291_().fall());
			}
			this.f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			this.f_19789_ -= (float) y;
		}
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		m_7840_(y, onGround, state, pos);
	}

	// sounds

	protected SoundEvent m_7975_(DamageSource source) {
		// Null here and in m_5592_, while Minecraft gives the generic hurt and death sounds.
		return null;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return m_7975_(source);
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return m_5592_();
	}

	// ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
			return;
		}
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			detectEquipmentChanges();
		}
		updatingUsingItem();
		aiStep();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Air only refills here, 4 per tick, and never runs down underwater, so nothing drowns,
		// unlike Minecraft.
		if (m_6084_() && m_20146_() < m_6062_()) {
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
		if (m_21224_() && !m_213877_()) {
			tickDeath();
		}
		if (this.f_20916_ > 0) {
			--this.f_20916_;
		}
		if (this.f_19802_ > 0) {
			--this.f_19802_;
		}
		if (!m_213877_()) {
			m_21217_();
		}
	}

	public void m_8107_() {
		if (!m_21224_() && !m_213877_()) {
			if (!m_9236_().m_5776_()) {
				m_6140_();
			}
			pushEntities();
		}
		// a player's moves come from its client; a mob without AI stays where it is
		if (!m_9236_().m_5776_() && !(this instanceof Player) && !(this instanceof Mob mob && mob.m_21525_()))
			travel(new net.minecraft.world.phys.Vec3(f_20900_, f_20901_, f_20902_));
	}

	public void aiStep() {
		m_8107_();
	}

	protected void m_6140_() {
	}

	protected void m_6138_() {
	}

	protected void pushEntities() {
		m_6138_();
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	protected void doPush(Entity other) {
		m_7324_(other);
	}
}
