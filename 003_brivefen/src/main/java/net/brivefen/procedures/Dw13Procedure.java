/*
 * Procedure whose execute method takes no arguments and does nothing.
 */
package net.brivefen.procedures;

public class Dw13Procedure {
	public static void execute() {
	}
}
