// Stand-in for Minecraft's net.minecraft.world.item.ShieldItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item implements Equipable {
	public static final int f_151178_ = 5;

	/**
	 * Minecraft's constructor also registers a dispenser behaviour that equips the shield; this
	 * one only passes the properties on.
	 */
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairStack) {
		return repairStack.m_204117_(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.ITEM, new net.minecraft.resources.ResourceLocation("planks"))) || super.m_6832_(stack, repairStack);
	}

	@Override
	public EquipmentSlot m_40402_() {
		return EquipmentSlot.OFFHAND;
	}
}
