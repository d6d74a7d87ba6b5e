/*
 * Allows generation only where x and z each pass one of four rounded-division remainder tests; x =
 * 0 passes via 0 % 3.
 */
package net.brivefen.procedures;

public class Floorlichen1AdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		return (Math.round((z) / 56) % 3 == 0 | Math.round((z) / 16) % 7 == 0 | Math.round((z) / 24) % 12 == 0 | Math.round((z) / 16) % 16 == 0) & (Math.round((x) / 56) % 3 == 0 | Math.round((x) / 16) % 7 == 0 | Math.round((x) / 24) % 12 == 0 | Math.round((x) / 16) % 16 == 0);
	}
}
