/*
 * Defines one armor material shared by four piece classes: helmet, chestplate, leggings and boots.
 * Each piece passes its ArmorItem.Type and its own Properties into the abstract base, which builds
 * an anonymous ArmorMaterial from fixed tables and constants. Every piece adds the same tooltip
 * line and never makes piglins neutral. The helmet, chestplate and boots use the layer_1 texture,
 * while the leggings use layer_2. The chestplate and boots also run a procedure on every armor
 * tick, and the boots pass the wearer's position along with it.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.DrakmorBootsTickEventProcedure;
import net.brivefen.procedures.DrakmorChestplateTickEventProcedure;

public abstract class DrakmorItem extends ArmorItem {
	public DrakmorItem(ArmorItem.Type slot, Item.Properties properties) {
		// Each constructor call creates its own material object. The four-entry arrays below are
		// indexed by type.m_266308_().m_20749_(), so that value must lie from 0 to 3 or the lookup
		// throws.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Scales the table entry by 90. Index 0 gives 13 × 90 = 1170, and index 3 gives 11
				// × 90 = 990.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 90;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing as the method above, with no multiplier. Index 2, for
				// example, returns 8.
				return new int[]{6, 7, 8, 6}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// The ingredient is built from SHADOWINGOT each time this is called, so the
				// registered item must be available at that moment.
				return Ingredient.m_43927_(new ItemStack(TheBetweenAwakensModItems.SHADOWINGOT.get()));
			}

			public String m_6082_() {
				// The same material name is returned for all four pieces.
				return "shademetal";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 1f;
			}
		}, slot, properties);
	}

	/**
	 * All four piece classes use the same pattern: a fixed slot type, Properties with m_41486_(),
	 * the shared tooltip line, and a hard-coded texture path.
	 */
	public static class Helmet extends DrakmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("with a full set of Shademetal armor corruption's negative effects will be nullified."));
		}

		/**
		 * Ignores every argument and always returns the layer_1 path, whatever the slot or type.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/gaye__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Returning false means wearing this piece never makes piglins neutral.
			return false;
		}
	}

	public static class Chestplate extends DrakmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("with a full set of Shademetal armor corruption's negative effects will be nullified."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/gaye__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DrakmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends DrakmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("with a full set of Shademetal armor corruption's negative effects will be nullified."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that uses the layer_2 texture; the other three use
			// layer_1.
			return "brivefen:textures/models/armor/gaye__layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends DrakmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("with a full set of Shademetal armor corruption's negative effects will be nullified."));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "brivefen:textures/models/armor/gaye__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Reads the wearer's x, y and z on each tick and passes them with the world, so the
			// procedure works from the wearer's current position.
			DrakmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
