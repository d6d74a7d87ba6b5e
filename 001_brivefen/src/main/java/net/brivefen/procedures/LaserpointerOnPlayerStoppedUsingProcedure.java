/*
 * Takes no arguments, has no side effects, and always returns true.
 */
package net.brivefen.procedures;

public class LaserpointerOnPlayerStoppedUsingProcedure {
	public static boolean execute() {
		return true;
	}
}
