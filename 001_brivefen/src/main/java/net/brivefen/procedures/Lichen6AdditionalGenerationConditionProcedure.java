/*
 * Passes only when z and x each meet at least one of four floorMod tests on rounded quotients.
 */
package net.brivefen.procedures;

public class Lichen6AdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		// floorMod keeps remainders non-negative. For example, x = 32 passes via round(2.0) = 2
		// and floorMod(2, 7) = 2, while x = -16 gives floorMod(-1, 7) = 6, which fails that test.
		if ((Math.floorMod(Math.round(z / 56.0), 3L) == 1 || (Math.floorMod(Math.round(z / 16.0), 7L) == 2 || (Math.floorMod(Math.round(z / 24.0), 12L) == 3 || Math.floorMod(Math.round(z / 16.0), 16L) == 4))) && (Math.floorMod(Math.round(x / 56.0), 3L) == 1
				|| (Math.floorMod(Math.round(x / 16.0), 7L) == 2 || (Math.floorMod(Math.round(x / 24.0), 12L) == 3 || Math.floorMod(Math.round(x / 16.0), 16L) == 4)))) {
			return true;
		}
		return false;
	}
}
