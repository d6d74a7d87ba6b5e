/*
 * Adds three of the mod's blocks to the static ComposterBlock.f_51914_ map during common setup,
 * keyed by each block's m_5456_() result, with a float value for each.
 */
package net.brivefen.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The .get() calls are safe here because common setup runs after registration. A later put
		// for the same key replaces the earlier float. The values used are 0.5, 0.35 and 1.
		ComposterBlock.f_51914_.put(TheBetweenAwakensModBlocks.DOUBLEDUNGHORN.get().m_5456_(), 0.5F);
		ComposterBlock.f_51914_.put(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_(), 0.35F);
		ComposterBlock.f_51914_.put(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get().m_5456_(), 1F);
	}
}
