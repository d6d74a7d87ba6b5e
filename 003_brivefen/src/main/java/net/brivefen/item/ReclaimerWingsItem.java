/*
 * Makes a Curios accessory that grants midair jumps through a shared player-variables capability.
 * Equipping writes AddedJumpsCount into MaxMidairJumps and unequipping writes 0, each followed by
 * a sync call. Both paths go through ifPresent, so an entity without the capability is left
 * unchanged.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.MultiJumpAccessoriesInterface;
import net.brivefen.network.TheBetweenAwakensModVariables;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ReclaimerWingsItem extends Item implements ICurioItem, MultiJumpAccessoriesInterface {
    @Override
    public int AddedJumpsCount(){
        // setter reads this value, so changing it changes the jump count written on equip.
        return 3;
    }
    
    // OPERATES
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		setter(slotContext);
	}
    
    // DE-OPERATES
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		unsetter(slotContext);
	}

    // VARIABLE SETTER
    public void setter(SlotContext slotContext){
        Entity entity = slotContext.entity();
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.ifPresent(capability -> {
				// This assigns rather than adds, so the field holds 3 regardless of its previous
				// value; the sync call comes after the write so the synced state includes it.
				capability.MaxMidairJumps = AddedJumpsCount();
				capability.syncPlayerVariables(entity);
				});
    }

    // VARIABLE UNSETTER
    public void unsetter(SlotContext slotContext){
        Entity entity = slotContext.entity();
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.ifPresent(capability -> {
				// Writes 0 whatever value the field held before, then syncs as setter does.
				capability.MaxMidairJumps = 0;
				capability.syncPlayerVariables(entity);
				});
    }
    
	public ReclaimerWingsItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
