/*
 * On first use, records the user's rounded position and dimension into the stack's tag, then on
 * every use tells the player the stored coordinates.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Transponder2RightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("stored")) {
			itemstack.m_41784_().m_128359_("dimension", ("" + entity.f_19853_.m_46472_()));
			// Math.round gives a long, which is stored as a double: x 12.6 becomes 13.0, and -4.5
			// rounds to -4.0.
			itemstack.m_41784_().m_128347_("xstore", Math.round(entity.m_20185_()));
			itemstack.m_41784_().m_128347_("ystore", Math.round(entity.m_20186_()));
			itemstack.m_41784_().m_128347_("zstore", Math.round(entity.m_20189_()));
			itemstack.m_41784_().m_128379_("stored", true);
		}
		// The flag was just set if it was missing, so even the first use prints, for example "13.0
		// , 64.0 , -4.0". Only the server side sends it.
		if (itemstack.m_41784_().m_128471_("stored") && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128459_("xstore") + " , " + (itemstack.m_41784_().m_128459_("ystore") + " , " + itemstack.m_41784_().m_128459_("zstore")))),
					false);
		}
	}
}
