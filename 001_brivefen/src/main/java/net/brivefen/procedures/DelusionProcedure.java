/*
 * Always returns true without reading any state, so any condition built on it always passes.
 */
package net.brivefen.procedures;

public class DelusionProcedure {
	public static boolean execute() {
		return true;
	}
}
