/*
 * Registers, during common setup, a dispenser behavior for the ELKAROIL item. The behavior returns
 * a copy of the dispensed stack with one item removed, and the dispenser keeps that copy in its
 * slot.
 */
package net.brivefen.item.extension;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OilflamItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread after the parallel setup phase,
		// because the dispenser behavior table is shared game state.
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(TheBetweenAwakensModItems.ELKAROIL.get(), new OptionalDispenseItemBehavior() {
				public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
					// Working on a copy leaves the incoming stack untouched; only the returned
					// copy reaches the slot.
					ItemStack itemstack = stack.m_41777_();
					blockSource.m_7727_();
					Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
					blockSource.m_7961_().m_123341_();
					blockSource.m_7961_().m_123342_();
					blockSource.m_7961_().m_123343_();
					// Dispensing only uses up one item from the stack
					itemstack.m_41774_(1);
					// For example, a stack of 5 comes back as 4, and a stack of 1 comes back
					// empty.
					return itemstack;
				}
			});
		});
	}
}
