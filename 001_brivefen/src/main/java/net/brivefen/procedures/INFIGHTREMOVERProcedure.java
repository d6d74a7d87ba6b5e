/*
 * Provides a static execute entry point whose body does nothing when called.
 */
package net.brivefen.procedures;

public class INFIGHTREMOVERProcedure {
	public static void execute() {
	}
}
