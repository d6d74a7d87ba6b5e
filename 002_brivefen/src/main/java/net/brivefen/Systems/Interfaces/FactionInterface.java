/*
 * Lets an implementer report the name of its faction and a float member value.
 */
package net.brivefen.Systems.Interfaces;

public interface FactionInterface {
	String GetFaction();

	float GetMemberValue();
}
