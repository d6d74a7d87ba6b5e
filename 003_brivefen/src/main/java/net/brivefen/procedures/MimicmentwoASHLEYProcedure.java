/*
 * Offers a static execute method that takes no arguments and performs no action.
 */
package net.brivefen.procedures;

public class MimicmentwoASHLEYProcedure {
	public static void execute() {
	}
}
