/*
 * Always answers false, so any condition built on it never holds.
 */
package net.brivefen.procedures;

public class MurderhoboProcedure {
	public static boolean execute() {
		return false;
	}
}
