/*
 * An ammo item that reports type "inferno" through AmmoInterface; its secondary type
 * "ShotgunShell" matches the bigshot, blank and onyx shells.
 */
package net.brivefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brivefen.Systems.Interfaces.AmmoInterface;

public class InfernoShellBasicItem extends Item implements AmmoInterface {
	public InfernoShellBasicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetAmmoType() {
		return "inferno";
	}

	@Override
	public String GetAmmoSecondaryType() {
		return "ShotgunShell";
	}
}
