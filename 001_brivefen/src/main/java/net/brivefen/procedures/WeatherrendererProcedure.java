/*
 * Calling execute has no effect beyond setting a local to zero.
 */
package net.brivefen.procedures;

public class WeatherrendererProcedure {
	public static void execute() {
		double dist = 0;
	}
}
