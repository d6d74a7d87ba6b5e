/*
 * Holds an execute method that takes no arguments and has an empty body.
 */
package net.brivefen.procedures;

public class TargettingProcedure {
	public static void execute() {
	}
}
