/*
 * Runs as a finish-using-item hook but has an empty body, so it has no effect.
 */
package net.brivefen.procedures;

public class OlinshinteriorPlayerFinishesUsingItemProcedure {
	public static void execute() {
	}
}
