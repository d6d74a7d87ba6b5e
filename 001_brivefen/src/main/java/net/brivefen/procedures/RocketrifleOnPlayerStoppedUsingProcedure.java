/*
 * Provides a parameterless execute entry point whose body performs no action.
 */
package net.brivefen.procedures;

public class RocketrifleOnPlayerStoppedUsingProcedure {
	public static void execute() {
	}
}
