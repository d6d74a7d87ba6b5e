/*
 * execute takes no arguments and performs no work.
 */
package net.brivefen.procedures;

public class RegenerateProcedure {
	public static void execute() {
	}
}
