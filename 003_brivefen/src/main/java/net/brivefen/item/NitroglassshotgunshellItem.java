/*
 * Declares an AmmoInterface item that reports "nitroglass" as its primary type and "ShotgunShell"
 * as its secondary type. Its m_7373_ override adds one fixed line after the superclass's own
 * lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class NitroglassshotgunshellItem extends Item implements AmmoInterface {
	/**
	 * The value is read by GetAmmoType on every call. Because the field is mutable and
	 * package-visible, the value reported is whatever the field currently holds.
	 */
	String Ammotype = "nitroglass";

	public NitroglassshotgunshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetAmmoType() {
		return Ammotype;
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "ShotgunShell";
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Fires a spray of glass shards."));
	}
}
