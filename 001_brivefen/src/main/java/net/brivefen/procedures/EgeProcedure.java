/*
 * Does nothing; execute takes no arguments and has an empty body.
 */
package net.brivefen.procedures;

public class EgeProcedure {
	public static void execute() {
	}
}
