/*
 * Takes no arguments and has no effect when called.
 */
package net.brivefen.procedures;

public class SupplydroneOnEntityTickUpdateProcedure {
	public static void execute() {

	}
}
