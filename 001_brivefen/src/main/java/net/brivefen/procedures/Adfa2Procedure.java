package net.brivefen.procedures;

public class Adfa2Procedure {
	public static boolean execute(double x, double z) {
		if ((Math.round(z / 32.0) % 4 == 1 || (Math.round(z / 7.0) % 9 == 5 || (Math.round(z / 48.0) % 7 == 2 || Math.round(z / 12.0) % 13 == 6)))
				&& (Math.round(x / 32.0) % 4 == 1 || (Math.round(x / 7.0) % 9 == 5 || (Math.round(x / 48.0) % 7 == 2 || Math.round(x / 12.0) % 13 == 6)))) {
			return true;
		}
		return false;
	}
}
