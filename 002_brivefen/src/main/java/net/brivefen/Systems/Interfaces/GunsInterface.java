/*
 * Implementers name their gun type; by default the ammo cap is off, with a maximum of 1.
 */
package net.brivefen.Systems.Interfaces;

public interface GunsInterface {
	String GetGunType();

	default boolean GetMaxAmmoEnabled() {
		return false;
	}

	default int GetMaxAmmo() {
		return 1;
	}
}
