/*
 * Always returns true, a fixed condition with no inputs.
 */
package net.brivefen.procedures;

public class JavaFacilitatorProcedure {
	public static boolean execute() {
		return true;
	}
}
