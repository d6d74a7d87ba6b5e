/*
 * Returns true when |x| or |z| lies within 8192–9216 inclusive. For example, x = -9000 passes,
 * while x = 9300 with z = 0 fails.
 */
package net.brivefen.procedures;

public class TheborderAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		if (Math.abs(x) >= 8192 && Math.abs(x) <= 9216) {
			return true;
		} else if (Math.abs(z) >= 8192 && Math.abs(z) <= 9216) {
			return true;
		}
		return false;
	}
}
