/*
 * While the pendant sits in an inventory, it copies the holder's corruption into the item's tag
 * whenever the shared tick counter is a multiple of 5. The tooltip procedure reads the value from
 * there.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Pendant1ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((TheBetweenAwakensModVariables.MapVariables.get(world).tickloop % 5) == 0)) {
			// A holder without the capability is read through a fresh default variables object, so
			// its default corruption gets stored.
			itemstack.m_41784_().m_128347_("between_awakens.corruption.itemveiwtag", ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption));
		}
	}
}
