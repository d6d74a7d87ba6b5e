package net.brivefen.procedures;

public class Lichen6AdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double z) {
		if ((Math.round(z / 56.0) % 3 == 1 || (Math.round(z / 16.0) % 7 == 2 || (Math.round(z / 24.0) % 12 == 3 || Math.round(z / 16.0) % 16 == 4))) && (Math.round(x / 56.0) % 3 == 1
				|| (Math.round(x / 16.0) % 7 == 2 || (Math.round(x / 24.0) % 12 == 3 || Math.round(x / 16.0) % 16 == 4)))) {
			return true;
		}
		return false;
	}
}
