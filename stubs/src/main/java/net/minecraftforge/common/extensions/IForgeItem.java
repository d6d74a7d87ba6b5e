// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeItem.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
    private Item self() {
        return (Item) this;
    }

    default void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    default void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    default boolean onDroppedByPlayer(ItemStack item, Player player) {
        return true;
    }

    /**
     * Always false here. Forge's default returns true for gold armor, so piglins are never calmed
     * by worn gold in this stub.
     */
    default boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return false;
    }

    default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.f_44672_.m_7454_(stack.m_41720_());
    }

    default boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    default boolean hasCraftingRemainingItem(ItemStack stack) {
        return self().m_41470_();
    }

    default ItemStack getCraftingRemainingItem(ItemStack stack) {
        return hasCraftingRemainingItem(stack) ? new ItemStack(self().m_41469_()) : ItemStack.f_41583_;
    }

    default int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return -1;
    }

    default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    default boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        return false;
    }

    default int getEnchantmentValue(ItemStack stack) {
        return self().m_6473_();
    }
}
