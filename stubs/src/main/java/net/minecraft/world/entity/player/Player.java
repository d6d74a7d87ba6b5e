// Stand-in for Minecraft's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	private final Map<ResourceLocation, Integer> customStats = new HashMap<>();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	protected int f_36081_;
	private Pose forcedPose;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.m_20084_(profile.getId());
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_36340_();
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public FoodData getFoodData() {
		return m_36324_();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Fixed false in this stub, as is m_7500_ below; in Minecraft's Player both methods are
	 * abstract and each concrete player class answers them.
	 */
	public boolean m_5833_() {
		return false;
	}

	public boolean m_7500_() {
		return false;
	}

	public float m_36336_() {
		return (float) m_21133_(Attributes.f_22286_);
	}

	// equipment

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			return inventory.m_36056_();
		}
		if (slot == EquipmentSlot.OFFHAND) {
			return inventory.f_35976_.get(0);
		}
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) {
			inventory.f_35974_.set(inventory.f_35977_, stack);
		} else if (slot == EquipmentSlot.OFFHAND) {
			inventory.f_35976_.set(0, stack);
		} else {
			inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.f_35975_;
	}

	// experience and stats

	public void m_6756_(int points) {
		// Minecraft first adds the points to the score and posts a cancellable Forge XP change
		// event; neither happens here.
		this.f_36080_ += (float) points / (float) m_36323_();
		this.f_36079_ = Mth.m_14045_(this.f_36079_ + points, 0, Integer.MAX_VALUE);
		while (this.f_36080_ < 0.0F) {
			float progress = this.f_36080_ * (float) m_36323_();
			if (this.f_36078_ > 0) {
				m_6749_(-1);
				this.f_36080_ = 1.0F + progress / (float) m_36323_();
			} else {
				m_6749_(-1);
				this.f_36080_ = 0.0F;
			}
		}
		while (this.f_36080_ >= 1.0F) {
			this.f_36080_ = (this.f_36080_ - 1.0F) * (float) m_36323_();
			m_6749_(1);
			this.f_36080_ /= (float) m_36323_();
		}
	}

	public void giveExperiencePoints(int points) {
		m_6756_(points);
	}

	public void m_6749_(int levels) {
		this.f_36078_ += levels;
		if (this.f_36078_ < 0) {
			this.f_36078_ = 0;
			this.f_36080_ = 0.0F;
			this.f_36079_ = 0;
		}
	}

	public void giveExperienceLevels(int levels) {
		m_6749_(levels);
	}

	public int m_36323_() {
		if (f_36078_ >= 30) {
			return 112 + (f_36078_ - 30) * 9;
		}
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_36220_(ResourceLocation stat) {
		customStats.merge(stat, 1, Integer::sum);
	}

	// food

	public boolean m_36391_(boolean ignoreHunger) {
		// A set abilities.f_35934_ makes this false here, while Minecraft's Player returns true
		// for that same flag without looking at hunger.
		return !abilities.f_35934_ && (ignoreHunger || foodData.m_38721_());
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_()) {
			foodData.m_38703_(exhaustion);
		}
	}

	public boolean m_36341_() {
		return m_6144_();
	}

	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || inventory.m_36056_().m_41720_().m_8096_(state);
	}

	public void setForcedPose(Pose pose) {
		this.forcedPose = pose;
		if (pose != null) {
			m_20124_(pose);
		}
	}

	public Pose getForcedPose() {
		return forcedPose;
	}

	// messages and menus

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// dropping

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		return m_36176_(stack, includeThrowerName);
	}

	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_()) {
			return null;
		}
		ItemEntity itemEntity = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		itemEntity.m_32010_(40);
		if (includeThrowerName) {
			itemEntity.m_32052_(m_20148_());
		}
		// With dropAround the item gets no velocity here, and otherwise it moves straight along
		// the look vector; Minecraft adds random spread in both cases.
		if (!dropAround) {
			float speed = 0.3F;
			itemEntity.m_20256_(m_20154_().m_82490_(speed));
		}
		if (!m_9236_().m_5776_()) {
			m_9236_().m_7967_(itemEntity);
		}
		return itemEntity;
	}

	// combat

	public float m_36403_(float partialTick) {
		float delay = (float) (1.0D / m_21133_(Attributes.f_22283_) * 20.0D);
		return Mth.m_14036_(((float) this.f_36081_ + partialTick) / delay, 0.0F, 1.0F);
	}

	public void m_36334_() {
		this.f_36081_ = 0;
	}

	/**
	 * Much simpler than Minecraft's player attack: no critical hits, sweep, extra knockback,
	 * enchantment bonus or Forge attack event.
	 */
	public void m_5706_(Entity target) {
		if (target.m_6097_() && !target.m_7313_(this)) {
			detectEquipmentChanges();
			float damage = (float) m_21133_(Attributes.f_22281_);
			float scale = m_36403_(0.5F);
			damage *= 0.2F + scale * scale * 0.8F;
			m_36334_();
			ItemStack weapon = m_21205_();
			float healthBefore = target instanceof LivingEntity living ? living.m_21223_() : 0.0F;
			if (target.hurt(m_269291_().playerAttack(this), damage)) {
				m_21335_(target);
				if (target instanceof LivingEntity living && !weapon.m_41619_()) {
					weapon.m_41720_().m_7579_(weapon, living, this);
					if (weapon.m_41619_()) {
						m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
				}
				if (target instanceof LivingEntity living) {
					m_36399_(0.1F);
					if (healthBefore - living.m_21223_() > 0.0F) {
						m_36220_(new ResourceLocation("minecraft", "damage_dealt"));
					}
				}
			}
		}
	}

	public void attack(Entity target) {
		m_5706_(target);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		InteractionResult result = entity.interact(this, hand);
		if (result.m_19077_()) {
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			InteractionResult itemResult = stack.m_41647_(this, living, hand);
			if (itemResult.m_19077_()) {
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	// ticking

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			foodData.m_38710_(this);
		}
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		++this.f_36081_;
		inventory.m_36068_();
		super.m_8107_();
		if (m_21223_() > 0.0F && !m_5833_()) {
			AABB area = m_20191_().m_82377_(1.0D, 0.5D, 1.0D);
			for (Entity entity : m_9236_().m_6249_(this, area, e -> true)) {
				if (!entity.m_213877_()) {
					entity.playerTouch(this);
				}
			}
		}
	}

	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		// Only FELL_OUT_OF_WORLD gets past the flag here; Minecraft checks a damage-type tag
		// instead and also scales some damage by difficulty.
		if (abilities.f_35934_ && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public int m_6045_() {
		return 10;
	}

	@Override
	protected void m_6668_(net.minecraft.world.damagesource.DamageSource source) {
		super.m_6668_(source);
		if (!m_9236_().m_5776_()) {
			// Drops everything regardless of the keepInventory game rule, which Minecraft honours.
			inventory.m_36071_();
		}
	}

	@Override
	public int m_213860_() {
		// Minecraft gives 0 when keepInventory is on or the player is a spectator; this stub
		// ignores both.
		return Math.min(f_36078_ * 7, 100);
	}
}
