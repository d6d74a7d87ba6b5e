/*
 * Runs when the spear projectile hits a block; it takes no arguments and performs no action.
 */
package net.brivefen.procedures;

public class SpearoflightProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
