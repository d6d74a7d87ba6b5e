/*
 * Returns true only when x and z each pass at least one of four rounded-division modulus checks.
 */
package net.brivefen.procedures;

public class Adfa2Procedure {
	public static boolean execute(double x, double z) {
		// Example: z = 32 gives round(1.0) = 1 and 1 mod 4 = 1, so z passes.
		if ((Math.floorMod(Math.round(z / 32.0), 4L) == 1 || (Math.floorMod(Math.round(z / 7.0), 9L) == 5 || (Math.floorMod(Math.round(z / 48.0), 7L) == 2 || Math.floorMod(Math.round(z / 12.0), 13L) == 6)))
				&& (Math.floorMod(Math.round(x / 32.0), 4L) == 1 || (Math.floorMod(Math.round(x / 7.0), 9L) == 5 || (Math.floorMod(Math.round(x / 48.0), 7L) == 2 || Math.floorMod(Math.round(x / 12.0), 13L) == 6)))) {
			return true;
		}
		return false;
	}
}
