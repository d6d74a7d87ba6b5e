/*
 * Has no effect when called: it takes no input and its body is empty.
 */
package net.brivefen.procedures;

public class OrganstatsOnKeyPressedProcedure {
	public static void execute() {
	}
}
