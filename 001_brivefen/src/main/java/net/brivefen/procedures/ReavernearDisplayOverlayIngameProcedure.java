/*
 * Always returns false, whatever the game state, as it takes no input.
 */
package net.brivefen.procedures;

public class ReavernearDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return false;
	}
}
