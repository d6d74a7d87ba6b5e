/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.brivefen.procedures;

public class ShopkeepcodeProcedure {
	public static void execute() {
	}
}
