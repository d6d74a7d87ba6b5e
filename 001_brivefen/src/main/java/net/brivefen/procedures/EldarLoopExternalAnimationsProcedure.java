/*
 * Always returns false, whatever the state of the game or world.
 */
package net.brivefen.procedures;

public class EldarLoopExternalAnimationsProcedure {
	public static boolean execute() {
		return false;
	}
}
