// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((Void) null);
	public static final ItemStack EMPTY = f_41583_;
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private Entity entityRepresentation;
	@Nullable
	private ICapabilityProvider itemCapabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(Holder<Item> holder) {
		this(holder.m_203334_(), 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	/**
	 * Sets no Damage value for damageable items; Minecraft writes damage zero into a new tool's
	 * tag.
	 */
	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.forgeInit(capNBT);
	}

	private ItemStack(Void unused) {
		super(ItemStack.class);
		this.item = null;
	}

	private ItemStack(CompoundTag compound) {
		super(ItemStack.class);
		this.item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(compound.m_128461_("id")));
		this.count = compound.m_128445_("Count");
		if (compound.m_128425_("tag", 10)) {
			this.tag = compound.m_128469_("tag").m_6426_();
		}
		this.forgeInit(compound.m_128425_("ForgeCaps", 10) ? compound.m_128469_("ForgeCaps") : null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void forgeInit(@Nullable CompoundTag capNBT) {
		if (this.item != null) {
			this.itemCapabilities = this.item.initCapabilities(this, capNBT);
			if (capNBT != null) {
				if (this.itemCapabilities instanceof INBTSerializable serializable && capNBT.m_128441_("Parent")) {
					serializable.deserializeNBT(capNBT.m_128423_("Parent"));
				}
				this.deserializeCaps(capNBT);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	private CompoundTag serializeForgeCaps() {
		CompoundTag caps = this.serializeCaps();
		if (this.itemCapabilities instanceof INBTSerializable serializable) {
			caps.m_128365_("Parent", serializable.serializeNBT());
		}
		return caps;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (this.itemCapabilities != null) {
			LazyOptional<T> result = this.itemCapabilities.getCapability(cap, side);
			if (result.isPresent()) {
				return result;
			}
		}
		return super.getCapability(cap, side);
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		try {
			return new ItemStack(compound);
		} catch (RuntimeException e) {
			return f_41583_;
		}
	}

	public static ItemStack of(CompoundTag compound) {
		return m_41712_(compound);
	}

	public CompoundTag m_41739_(CompoundTag compound) {
		ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(this.m_41720_());
		compound.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		compound.m_128344_("Count", (byte) this.count);
		if (this.tag != null) {
			compound.m_128365_("tag", this.tag.m_6426_());
		}
		CompoundTag caps = this.serializeForgeCaps();
		if (!caps.m_128456_()) {
			compound.m_128365_("ForgeCaps", caps);
		}
		return compound;
	}

	public boolean m_41619_() {
		return this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item item) {
		return this.m_41720_() == item;
	}

	public boolean is(Item item) {
		return m_150930_(item);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.m_263177_(this.m_41720_()).m_203656_(tag);
	}

	public boolean is(TagKey<Item> tag) {
		return m_204117_(tag);
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	public ItemStack m_41620_(int amount) {
		int i = Math.min(amount, this.m_41613_());
		ItemStack itemstack = this.m_255036_(i);
		this.m_41774_(i);
		return itemstack;
	}

	public ItemStack split(int amount) {
		return m_41620_(amount);
	}

	public ItemStack m_41777_() {
		if (this.m_41619_()) {
			return f_41583_;
		}
		ItemStack itemstack = new ItemStack(this.m_41720_(), this.count, this.serializeForgeCaps());
		if (this.tag != null) {
			itemstack.tag = this.tag.m_6426_();
		}
		return itemstack;
	}

	public ItemStack m_255036_(int count) {
		if (this.m_41619_()) {
			return f_41583_;
		}
		ItemStack itemstack = this.m_41777_();
		itemstack.m_41764_(count);
		return itemstack;
	}

	public ItemStack m_278832_() {
		ItemStack itemstack = this.m_41777_();
		this.m_41764_(0);
		return itemstack;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_()) {
			return true;
		}
		return !a.m_41619_() && !b.m_41619_() && a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return m_41728_(a, b);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Compares item and tag only; Forge also requires the two stacks' capabilities to be
		// compatible.
		return a.m_150930_(b.m_41720_()) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
	}

	public int m_41741_() {
		return this.m_41720_().getMaxStackSize(this);
	}

	public int getMaxStackSize() {
		return m_41741_();
	}

	public boolean m_41753_() {
		return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
	}

	public boolean m_41782_() {
		return !this.m_41619_() && this.tag != null && !this.tag.m_128456_();
	}

	@Nullable
	public CompoundTag m_41783_() {
		return this.tag;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null) {
			this.m_41751_(new CompoundTag());
		}
		return this.tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_41698_(String key) {
		if (this.tag != null && this.tag.m_128425_(key, 10)) {
			return this.tag.m_128469_(key);
		}
		CompoundTag compound = new CompoundTag();
		this.m_41700_(key, compound);
		return compound;
	}

	@Nullable
	public CompoundTag m_41737_(String key) {
		return this.tag != null && this.tag.m_128425_(key, 10) ? this.tag.m_128469_(key) : null;
	}

	public void m_41749_(String key) {
		if (this.tag != null && this.tag.m_128441_(key)) {
			this.tag.m_128473_(key);
			if (this.tag.m_128456_()) {
				this.tag = null;
			}
		}
	}

	public void m_41700_(String key, Tag value) {
		this.m_41784_().m_128365_(key, value);
	}

	public boolean m_41763_() {
		if (!this.m_41619_() && this.m_41720_().isDamageable(this)) {
			return this.tag == null || !this.tag.m_128471_("Unbreakable");
		}
		return false;
	}

	public boolean m_41768_() {
		return this.m_41763_() && this.m_41773_() > 0;
	}

	public int m_41773_() {
		return this.tag == null ? 0 : this.tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		this.m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	public int m_41776_() {
		return this.m_41720_().getMaxDamage(this);
	}

	public int getMaxDamage() {
		return m_41776_();
	}

	/**
	 * The player argument is unused, so the durability-changed advancement trigger that Minecraft
	 * fires never fires here.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!this.m_41763_()) {
			return false;
		}
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
			int ignored = 0;
			for (int k = 0; unbreaking > 0 && k < amount; ++k) {
				if (random != null && ignoresDurabilityDrop(unbreaking, random)) {
					++ignored;
				}
			}
			amount -= ignored;
			if (amount <= 0) {
				return false;
			}
		}
		int damage = this.m_41773_() + amount;
		this.m_41721_(damage);
		return damage >= this.m_41776_();
	}

	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	private boolean ignoresDurabilityDrop(int level, RandomSource random) {
		if (this.m_41720_() instanceof ArmorItem && random.m_188501_() < 0.6F) {
			return false;
		}
		return random.m_188503_(level + 1) > 0;
	}

	/**
	 * Minecraft also lets the item adjust the amount through Forge's damage hook and gives players
	 * a broken-item statistic; neither happens here.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_()) {
			return;
		}
		if (entity instanceof Player player && player.m_150110_().f_35937_) {
			return;
		}
		if (this.m_41763_()) {
			if (this.m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
				onBroken.accept(entity);
				this.m_41774_(1);
				this.m_41721_(0);
			}
		}
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!this.m_41619_()) {
			this.m_41720_().m_6883_(this, level, entity, slot, selected);
		}
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		m_41666_(level, entity, slot, selected);
	}

	/**
	 * Goes straight to the item and skips Minecraft's adventure-mode placement check and use
	 * statistic.
	 */
	public InteractionResult m_41661_(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		this.m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/**
	 * The item's result is discarded; Minecraft awards a use statistic when it returns true.
	 */
	public void m_41640_(LivingEntity target, Player attacker) {
		this.m_41720_().m_7579_(this, target, attacker);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return this.m_41720_().m_6880_(this, player, target, hand);
	}

	public int m_41779_() {
		return this.m_41720_().m_8105_(this);
	}

	public UseAnim m_41780_() {
		return this.m_41720_().m_6164_(this);
	}

	public Rarity m_41791_() {
		return this.m_41720_().m_41460_(this);
	}

	public boolean m_41790_() {
		return this.m_41720_().m_5812_(this);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return this.m_41720_().getAttributeModifiers(slot, this);
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		return m_41638_(slot);
	}

	public String m_41778_() {
		return this.m_41720_().m_5671_(this);
	}

	public Component m_41786_() {
		CompoundTag display = this.m_41737_("display");
		// Reads Name as plain text, where Minecraft parses it as a JSON text component.
		if (display != null && display.m_128425_("Name", 8)) {
			return Component.m_237113_(display.m_128461_("Name"));
		}
		return this.m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		CompoundTag display = this.m_41698_("display");
		if (name != null) {
			// Stores plain text, where Minecraft stores the component as JSON.
			display.m_128359_("Name", name.getString());
		} else {
			display.m_128473_("Name");
		}
		return this;
	}

	public void m_41787_() {
		CompoundTag display = this.m_41737_("display");
		if (display != null) {
			display.m_128473_("Name");
			if (display.m_128456_()) {
				this.m_41749_("display");
			}
		}
	}

	public boolean m_41788_() {
		CompoundTag display = this.m_41737_("display");
		return display != null && display.m_128425_("Name", 8);
	}

	/**
	 * Holds only the name and the item's own lines; Minecraft also adds enchantments, rarity
	 * styling and advanced details.
	 */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> list = new ArrayList<>();
		list.add(this.m_41786_());
		this.m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), list, flag);
		return list;
	}

	public ListTag m_41785_() {
		return this.tag != null ? this.tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		this.m_41784_();
		if (!this.tag.m_128425_("Enchantments", 9)) {
			this.tag.m_128365_("Enchantments", new ListTag());
		}
		ListTag list = this.tag.m_128437_("Enchantments", 10);
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), (byte) level));
	}

	public boolean m_41793_() {
		return this.tag != null && this.tag.m_128425_("Enchantments", 9) && !this.tag.m_128437_("Enchantments", 10).isEmpty();
	}

	public boolean m_41792_() {
		return this.m_41720_().m_8120_(this) && !this.m_41793_();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.getTagEnchantmentLevel(enchantment, this);
	}

	@Nullable
	public Entity m_41609_() {
		return this.m_41619_() ? null : this.entityRepresentation;
	}

	public void m_41636_(@Nullable Entity entity) {
		this.entityRepresentation = entity;
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
