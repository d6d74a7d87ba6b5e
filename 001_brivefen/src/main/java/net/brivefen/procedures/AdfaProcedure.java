package net.brivefen.procedures;

public class AdfaProcedure {
	public static boolean execute(double x, double z) {
		if ((Math.round(z / 24.0) % 5 == 2 || (Math.round(z / 9.0) % 8 == 3 || (Math.round(z / 40.0) % 9 == 1 || Math.round(z / 13.0) % 10 == 4)))
				&& (Math.round(x / 24.0) % 5 == 2 || (Math.round(x / 9.0) % 8 == 3 || (Math.round(x / 40.0) % 9 == 1 || Math.round(x / 13.0) % 10 == 4)))) {
			return true;
		}
		return false;
	}
}
