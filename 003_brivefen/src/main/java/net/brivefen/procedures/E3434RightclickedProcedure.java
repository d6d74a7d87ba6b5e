/*
 * Right-click action that only calls MimicmentwoASHLEYProcedure.execute, with no arguments.
 */
package net.brivefen.procedures;

public class E3434RightclickedProcedure {
	public static void execute() {
		MimicmentwoASHLEYProcedure.execute();
	}
}
