/*
 * Imposes no extra generation condition: it returns true unconditionally.
 */
package net.brivefen.procedures;

public class BetweeniancobbleAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
