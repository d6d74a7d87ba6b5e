/*
 * Always allows the generation it guards, returning true with no checks.
 */
package net.brivefen.procedures;

public class MudlandsgurshroomAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
