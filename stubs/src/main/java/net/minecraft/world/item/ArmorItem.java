// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.EnumMap;
import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
	private static final EnumMap<ArmorItem.Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = new EnumMap<>(ArmorItem.Type.class);
	static {
		ARMOR_MODIFIER_UUID_PER_TYPE.put(ArmorItem.Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
		ARMOR_MODIFIER_UUID_PER_TYPE.put(ArmorItem.Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
		ARMOR_MODIFIER_UUID_PER_TYPE.put(ArmorItem.Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
		ARMOR_MODIFIER_UUID_PER_TYPE.put(ArmorItem.Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
	}
	protected final ArmorItem.Type f_265916_;
	private final int defense;
	private final float toughness;
	protected final float f_40375_;
	protected final ArmorMaterial f_40379_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	/**
	 * Minecraft's constructor also registers a dispenser behaviour that equips this armour onto a
	 * nearby entity; this one registers none, and the class has no equip-sound override either.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.f_40379_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40375_ = material.m_6649_();
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
		builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", (double) this.defense, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", (double) this.toughness, AttributeModifier.Operation.ADDITION));
		if (this.f_40375_ > 0) {
			builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", (double) this.f_40375_, AttributeModifier.Operation.ADDITION));
		}
		this.defaultModifiers = builder.build();
	}

	public ArmorItem.Type m_266204_() {
		return this.f_265916_;
	}

	public ArmorItem.Type getType() {
		return m_266204_();
	}

	@Override
	public int m_6473_() {
		return this.f_40379_.m_6646_();
	}

	public ArmorMaterial m_40401_() {
		return this.f_40379_;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairStack) {
		return this.f_40379_.m_6230_().test(repairStack) || super.m_6832_(stack, repairStack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return this.m_269277_(this, level, player, hand);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == this.f_265916_.m_266308_() ? this.defaultModifiers : super.m_7167_(slot);
	}

	public int m_40404_() {
		return this.defense;
	}

	public float m_40405_() {
		return this.toughness;
	}

	@Override
	public EquipmentSlot m_40402_() {
		return this.f_265916_.m_266308_();
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, "leggings"),
		BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot m_266308_() {
			return this.slot;
		}

		public EquipmentSlot getSlot() {
			return m_266308_();
		}

		public String m_266355_() {
			return this.name;
		}

		public String getName() {
			return m_266355_();
		}
	}
}
