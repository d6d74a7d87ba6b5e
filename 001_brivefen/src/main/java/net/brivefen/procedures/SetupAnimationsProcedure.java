/*
 * Does nothing: execute has an empty body, so calls to it have no effect.
 */
package net.brivefen.procedures;

public class SetupAnimationsProcedure {
	public static void execute() {
	}
}
