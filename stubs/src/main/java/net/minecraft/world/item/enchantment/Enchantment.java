// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeEnchantment;

public abstract class Enchantment implements IForgeEnchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	@Nullable
	protected String f_44673_;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Map<EquipmentSlot, ItemStack> m_44685_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> map = new EnumMap<>(EquipmentSlot.class);
		for (EquipmentSlot slot : this.slots) {
			ItemStack itemstack = entity.m_6844_(slot);
			if (!itemstack.m_41619_()) {
				map.put(slot, itemstack);
			}
		}
		return map;
	}

	public Enchantment.Rarity m_44699_() {
		return this.rarity;
	}

	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	public float m_7335_(int level, MobType mobType) {
		return 0.0F;
	}

	public final boolean m_44695_(Enchantment other) {
		return this.m_5975_(other) && other.m_5975_(this);
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	protected String m_44703_() {
		if (this.f_44673_ == null) {
			net.minecraft.resources.ResourceLocation id = BuiltInRegistries.ENCHANTMENT.m_7981_(this);
			this.f_44673_ = id == null ? "enchantment.unregistered_sadface" : "enchantment." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return this.f_44673_;
	}

	public String m_44704_() {
		return this.m_44703_();
	}

	public Component m_44700_(int level) {
		String name = Component.m_237115_(this.m_44704_()).getString();
		// Appends the plain number with no styling; Minecraft appends the translated
		// enchantment.level key and colours curses red and others gray.
		return Component.m_237113_(level == 1 && this.m_6586_() == 1 ? name : name + " " + level);
	}

	public boolean m_6081_(ItemStack stack) {
		return this.canApplyAtEnchantingTable(stack);
	}

	public void m_7677_(LivingEntity user, Entity target, int level) {
	}

	public void m_7675_(LivingEntity user, Entity attacker, int level) {
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return this.f_44672_.m_7454_(stack.m_41720_());
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON(10),
		UNCOMMON(5),
		RARE(2),
		VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int m_44716_() {
			return this.weight;
		}
	}
}
