// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterials.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[]{1, 3, 2, 1}, 15, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42454_)),
	CHAIN("chainmail", 15, new int[]{2, 5, 4, 1}, 12, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	IRON("iron", 15, new int[]{2, 6, 5, 2}, 9, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
	GOLD("gold", 7, new int[]{2, 5, 3, 1}, 25, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42417_)),
	DIAMOND("diamond", 33, new int[]{3, 8, 6, 3}, 10, 2.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42415_)),
	/**
	 * TURTLE and NETHERITE repair with f_43901_ here, not with an item, whereas in Minecraft they
	 * repair with turtle scutes and netherite ingots.
	 */
	TURTLE("turtle", 25, new int[]{2, 6, 5, 2}, 9, 0.0F, 0.0F, () -> Ingredient.f_43901_),
	NETHERITE("netherite", 37, new int[]{3, 8, 6, 3}, 15, 3.0F, 0.1F, () -> Ingredient.f_43901_);

	private static final int[] HEALTH_FUNCTION_FOR_TYPE = new int[]{11, 16, 15, 13};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] protectionFunctionForType;
	private final int enchantmentValue;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protectionFunctionForType = protection;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_FUNCTION_FOR_TYPE[type.ordinal()] * this.durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return this.protectionFunctionForType[type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return this.enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return this.repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return this.name;
	}

	@Override
	public float m_6651_() {
		return this.toughness;
	}

	@Override
	public float m_6649_() {
		return this.knockbackResistance;
	}
}
