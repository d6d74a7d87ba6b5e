package net.brivefen.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.brivefen.procedures.VerbotenbookMakeItemGlowProcedure;

public class VerbotenbookItem extends Item {
	public VerbotenbookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return VerbotenbookMakeItemGlowProcedure.execute(Minecraft.getInstance().f_91074_);
	}
}
