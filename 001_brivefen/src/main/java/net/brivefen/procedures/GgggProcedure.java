/*
 * A condition that returns true in every case.
 */
package net.brivefen.procedures;

public class GgggProcedure {
	public static boolean execute() {
		return true;
	}
}
