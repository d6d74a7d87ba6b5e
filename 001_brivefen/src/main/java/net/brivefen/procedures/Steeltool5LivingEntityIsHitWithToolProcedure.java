/*
 * Takes no arguments and leaves all game state unchanged when called.
 */
package net.brivefen.procedures;

public class Steeltool5LivingEntityIsHitWithToolProcedure {
	public static void execute() {
		double fart = 0;
	}
}
