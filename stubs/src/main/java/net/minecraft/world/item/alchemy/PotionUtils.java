// Stand-in for Minecraft's net.minecraft.world.item.alchemy.PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static final String f_151251_ = "Potion";

	/**
	 * Only the potion's own effects; Minecraft also adds any custom effects stored in the stack's
	 * tag.
	 */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		return m_43579_(stack).m_43488_();
	}

	public static Potion m_43579_(ItemStack stack) {
		return m_43577_(stack.m_41783_());
	}

	public static Potion m_43577_(@Nullable CompoundTag tag) {
		if (tag == null || !tag.m_128441_(f_151251_)) {
			return Potions.f_43598_;
		}
		Potion potion = BuiltInRegistries.POTION.m_7745_(ResourceLocation.tryParse(tag.m_128461_(f_151251_)));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = BuiltInRegistries.POTION.m_7981_(potion);
		if (potion == Potions.f_43598_) {
			stack.m_41749_(f_151251_);
		} else {
			stack.m_41784_().m_128359_(f_151251_, id.toString());
		}
		return stack;
	}
}
