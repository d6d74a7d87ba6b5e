/*
 * Passes only when z and x each meet at least one of four rounded-quotient remainder tests. For
 * example, x = z = 0 passes because 0 % 8 == 0.
 */
package net.brivefen.procedures;

public class Lichen2AdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		if ((Math.round(z / 16.0) % 8 == 0 || (Math.round(z / 5.0) % 6 == 0 || (Math.round(z / 42.0) % 11 == 0 || Math.round(z / 11.0) % 11 == 0)))
				&& (Math.round(x / 16.0) % 8 == 0 || (Math.round(x / 5.0) % 6 == 0 || (Math.round(x / 42.0) % 11 == 0 || Math.round(x / 11.0) % 11 == 0)))) {
			return true;
		}
		return false;
	}
}
