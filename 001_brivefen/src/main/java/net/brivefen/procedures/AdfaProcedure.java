/*
 * Returns true only when both x and z pass at least one of four rounded-division modulus checks.
 */
package net.brivefen.procedures;

public class AdfaProcedure {
	public static boolean execute(double x, double z) {
		// Example: x = 48 gives round(2.0) = 2 and 2 mod 5 = 2, so x passes; floorMod keeps
		// negative coordinates in 0 to modulus minus 1.
		if ((Math.floorMod(Math.round(z / 24.0), 5L) == 2 || (Math.floorMod(Math.round(z / 9.0), 8L) == 3 || (Math.floorMod(Math.round(z / 40.0), 9L) == 1 || Math.floorMod(Math.round(z / 13.0), 10L) == 4)))
				&& (Math.floorMod(Math.round(x / 24.0), 5L) == 2 || (Math.floorMod(Math.round(x / 9.0), 8L) == 3 || (Math.floorMod(Math.round(x / 40.0), 9L) == 1 || Math.floorMod(Math.round(x / 13.0), 10L) == 4)))) {
			return true;
		}
		return false;
	}
}
