/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.brivefen.procedures;

public class SickleRightclickedProcedure {
	public static void execute() {
	}
}
