/*
 * Always returns true, so the condition passes for every caller.
 */
package net.brivefen.procedures;

public class ReaverminionsentinelEntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
