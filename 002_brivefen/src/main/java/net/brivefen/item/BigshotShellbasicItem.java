/*
 * A shell ammo item that reports itself through AmmoInterface as type "bigshot" with secondary
 * type "ShotgunShell".
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class BigshotShellbasicItem extends Item implements AmmoInterface {
	public BigshotShellbasicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetAmmoType() {
		return "bigshot";
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "ShotgunShell";
	}
}
