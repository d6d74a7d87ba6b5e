// Stand-in for Minecraft's net.minecraft.world.item.EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public static final String f_150830_ = "StoredEnchantments";

	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return false;
	}

	public static ListTag m_41163_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null ? tag.m_128437_(f_150830_, 10) : new ListTag();
	}

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		boolean found = false;
		ResourceLocation id = EnchantmentHelper.m_182432_(instance.f_44947_);
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag entry = list.m_128728_(i);
			ResourceLocation other = EnchantmentHelper.m_182446_(entry);
			if (other != null && other.equals(id)) {
				if (EnchantmentHelper.m_182438_(entry) < instance.f_44948_) {
					EnchantmentHelper.m_182440_(entry, instance.f_44948_);
				}
				found = true;
				break;
			}
		}
		if (!found) {
			list.add(EnchantmentHelper.m_182443_(id, instance.f_44948_));
		}
		stack.m_41784_().m_128365_(f_150830_, list);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack itemstack = new ItemStack(Items.f_42690_);
		m_41153_(itemstack, instance);
		return itemstack;
	}
}
