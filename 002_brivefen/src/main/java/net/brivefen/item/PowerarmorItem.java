/*
 * An abstract armour item that builds its ArmorMaterial inline, so every subclass gets the same
 * material values. The four nested classes differ only in the slot type they pass and the texture
 * path they return. Per-slot values are picked from four-entry arrays by an index taken from the
 * slot type.
 */
package net.brivefen.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class PowerarmorItem extends ArmorItem {
	public PowerarmorItem(ArmorItem.Type slot, Item.Properties properties) {
		// A new material object is created for each constructor call, so each piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must be between 0 and 3; index 2, for
				// example, gives 16 * 45 = 720.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			public int m_7366_(ArmorItem.Type type) {
				// This uses the same index into a second array: index 1 gives 7.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "powerarmor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PowerarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/powerarmor_layer_1.png";
		}
	}

	public static class Chestplate extends PowerarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/powerarmor_layer_1.png";
		}
	}

	public static class Leggings extends PowerarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece using the layer_2 texture; the other three pieces return
			// layer_1.
			return "brivefen:textures/models/armor/powerarmor_layer_2.png";
		}
	}

	public static class Boots extends PowerarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/powerarmor_layer_1.png";
		}
	}
}
