/*
 * An ammo item that reports type "onyx" and secondary type "ShotgunShell" through AmmoInterface,
 * with no behaviour beyond those two strings and its properties.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class OnyxblastshellItem extends Item implements AmmoInterface {
	public OnyxblastshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetAmmoType() {
		return "onyx";
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "ShotgunShell";
	}
}
