/*
 * Lets an implementer report its ammo type and a secondary ammo type as strings.
 */
package net.brivefen.Systems.Interfaces;

public interface AmmoInterface {
	String GetAmmoType();

	String GetAmmoSecondaryType();
}
