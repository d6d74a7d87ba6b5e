// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	public static void m_182440_(CompoundTag tag, int level) {
		tag.m_128376_("lvl", (short) level);
	}

	public static int m_182438_(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag tag) {
		return ResourceLocation.tryParse(tag.m_128461_("id"));
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment);
	}

	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_()) {
			return 0;
		}
		ResourceLocation id = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag tag = list.m_128728_(i);
			ResourceLocation other = m_182446_(tag);
			if (other != null && other.equals(id)) {
				return m_182438_(tag);
			}
		}
		return 0;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		ListTag list = stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_();
		return m_44882_(list);
	}

	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag tag = list.m_128728_(i);
			ResourceLocation id = m_182446_(tag);
			Enchantment enchantment = id == null ? null : BuiltInRegistries.ENCHANTMENT.m_7745_(id);
			if (enchantment != null) {
				map.put(enchantment, m_182438_(tag));
			}
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
			Enchantment enchantment = entry.getKey();
			if (enchantment != null) {
				int level = entry.getValue();
				list.add(m_182443_(m_182432_(enchantment), level));
				if (stack.m_150930_(Items.f_42690_)) {
					EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(enchantment, level));
				}
			}
		}
		if (list.isEmpty()) {
			stack.m_41749_("Enchantments");
		} else if (!stack.m_150930_(Items.f_42690_)) {
			stack.m_41700_("Enchantments", list);
		}
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int max = 0;
		for (ItemStack itemstack : enchantment.m_44685_(entity).values()) {
			max = Math.max(max, m_44843_(enchantment, itemstack));
		}
		return max;
	}
}
