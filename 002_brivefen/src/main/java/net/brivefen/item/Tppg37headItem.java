/*
 * Builds one anonymous armor material in the shared constructor, so the helmet, chestplate and
 * leggings subclasses all get the same tables, name and numbers and differ only in slot and
 * texture. Helmet and chestplate point at layer 1, leggings at layer 2. Only the leggings add
 * per-tick code, which hands the wearing player to a procedure.
 */
package net.brivefen.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.procedures.Tppg37headLeggingsTickEventProcedure;

public abstract class Tppg37headItem extends ArmorItem {
	public Tppg37headItem(ArmorItem.Type slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The int taken from the type indexes a four-entry table and is then multiplied by
				// 30; index 1 gives 15 * 30 = 450, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Same index into a second table with no multiplier: index 2 gives 7.
				return new int[]{2, 5, 7, 3}[type.m_266308_().m_20749_()];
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
				return "tppg_37head";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Tppg37headItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/tppg_37head_layer_1.png";
		}
	}

	public static class Chestplate extends Tppg37headItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/tppg_37head_layer_1.png";
		}
	}

	public static class Leggings extends Tppg37headItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/tppg_37head_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; the stack and the level are dropped.
			Tppg37headLeggingsTickEventProcedure.execute(entity);
		}
	}
}
