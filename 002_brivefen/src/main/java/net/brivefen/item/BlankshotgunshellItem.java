/*
 * An ammo item identified through AmmoInterface by the type "blank" and by the secondary type
 * "ShotgunShell", which it shares with the other shell items.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class BlankshotgunshellItem extends Item implements AmmoInterface {
	public BlankshotgunshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetAmmoType() {
		return "blank";
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "ShotgunShell";
	}
}
