/*
 * Takes no arguments and does nothing, since execute has an empty body.
 */
package net.brivefen.procedures;

public class DartgunRangedItemUsedProcedure {
	public static void execute() {
	}
}
