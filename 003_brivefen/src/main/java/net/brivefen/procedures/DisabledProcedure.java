/*
 * Always returns false, a fixed condition with no inputs.
 */
package net.brivefen.procedures;

public class DisabledProcedure {
	public static boolean execute() {
		return false;
	}
}
